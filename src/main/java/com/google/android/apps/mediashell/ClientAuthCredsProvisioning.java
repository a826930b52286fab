package com.google.android.apps.mediashell;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.cast.ClientAuthCredsFactoryProvisioned;
import com.google.android.apps.cast.ClientAuthCredsWidevine;
import com.google.cast.receiver.CastReceiver;
import com.google.cast.receiver.ClientAuthCreds;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Performs client auth credentials provisioning.
 */
@JNINamespace("chromecast")
final class ClientAuthCredsProvisioning {
  private static final long RETRY_DELAY_SECS = 60;

  private static final String TAG = "ClientAuthCredsProvisioning";
  // Prefs file/key, to store current serialized creds.
  private static final String PREFS_FILE_NAME = "ClientAuthCreds";
  private static final String CLIENT_AUTH_CREDS_PREFS_KEY = "creds";

  private final CastReceiver mReceiver;
  private final SharedPreferences mPreferences;

  public static void initializeClientAuthCreds(final CastReceiver receiver) {
    ClientAuthCreds creds = ClientAuthCredsFactoryProvisioned.loadDeviceCreds();
    if (creds == null) {
      Log.i(TAG, "Can't get device creds. Loading Widevine creds");
      ClientAuthCredsProvisioning provisioner = new ClientAuthCredsProvisioning(
        ContextUtils.getApplicationContext(), receiver);
      creds = provisioner.getCreds();
      provisioner.start();
    }

    receiver.setClientAuthCreds(creds);
  }

  /**
   * @param receiver On subsequent successful provisionings, receiver's setClientAuthCreds()
   * will be called with the freshly obtained client auth credentials.
   */
  ClientAuthCredsProvisioning(Context context, CastReceiver receiver) {
    mReceiver = receiver;
    mPreferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    mPendingTask = null;
    mAttemptCredsProvisioning = new Runnable() {
      @Override
      public void run() {
        long sleepSecs = attemptCredsProvisioning();
        mPendingTask = mScheduler.schedule(mAttemptCredsProvisioning, sleepSecs, TimeUnit.SECONDS);
      }
    };
  }
  /**
   * Returns the cached credentials. This may return credentials which have
   * expired (per nextCredsNeededDelaySecs()).
   */
  ClientAuthCreds getCreds() {
    String credValues = getCredValues();
    return ClientAuthCredsWidevine.makeCredsFromString(credValues);
  }

  /**
   * Schedules the first credentials provisioning attempt, delayed until the cached
   * credentials need renewing.
   */
  void start() {
    long firstSleepSecs;
    String credValues = getCredValues();

    firstSleepSecs = ClientAuthCredsWidevine.nextCredsNeededDelaySecs(credValues);

    mPendingTask = mScheduler.schedule(mAttemptCredsProvisioning, firstSleepSecs, TimeUnit.SECONDS);
  }

  private String getCredValues() {
    return mPreferences.getString(CLIENT_AUTH_CREDS_PREFS_KEY, null);
  }

  /**
   * Calls provisionCredsSync() and computes the delay until the next call.
   * @return the delay until the next task, in seconds.
   */
  private long attemptCredsProvisioning() {
    String createdCreds = ClientAuthCredsWidevine.provisionCredsSync();

    if (createdCreds != null) {
      mPreferences.edit().putString(CLIENT_AUTH_CREDS_PREFS_KEY, createdCreds).apply();
      mReceiver.setClientAuthCreds(ClientAuthCredsWidevine.makeCredsFromString(createdCreds));
    }

    // A delay of 0 is replaced by a retry after RETRY_DELAY_SECS.
    long sleepSecs = ClientAuthCredsWidevine.nextCredsNeededDelaySecs(createdCreds);
    if (sleepSecs == 0) sleepSecs = RETRY_DELAY_SECS;
    Log.i(TAG, "ClientAuthCredsProvisioning. Next attempt(secs): " + sleepSecs);
    return sleepSecs;
  }

  /**
   * Scheduler for automatic client auth creds provisioning task.
   */
  private final ScheduledExecutorService mScheduler =
      Executors.newSingleThreadScheduledExecutor();

  private Future<?> mPendingTask;
  private final Runnable mAttemptCredsProvisioning;
}
