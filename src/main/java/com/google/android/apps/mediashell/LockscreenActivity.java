/*
 * Asks the system to dismiss the keyguard and hands the outcome back to a Consumer.
 * requestDismissKeyguard tags each request with a new id, registers a non-exported broadcast
 * receiver and launches this activity with that id. The activity calls KeyguardManager, broadcasts
 * success or failure with the same id, and finishes. The receiver ignores results carrying other
 * ids and unregisters itself after delivering its own, so concurrent requests each get their own
 * answer.
 */
package com.google.android.apps.mediashell;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.function.Consumer;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

public class LockscreenActivity extends Activity {
  private static final String TAG = "LockscreenActivity";
  private static final String ACTION_ON_DISMISS_KEYGUARD =
          "com.google.android.apps.mediashell.ACTION_ON_DISMISS_KEYGUARD";
  private static final String KEY_ID = "com.google.android.apps.mediashell.KEY_ID";
  private static final String EXTRA_NAME_DISMISS_SUCCESS = "dismiss_success";
  private static int sNextRequestId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing id reads as 0, which requestDismissKeyguard never issues because ids are
    // pre-incremented from 0, so the first is 1.
    final int requestId = getIntent().getIntExtra(KEY_ID, 0);

    KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
    keyguardManager.requestDismissKeyguard(this, new KeyguardManager.KeyguardDismissCallback() {
      @Override
      public void onDismissSucceeded() {
        Log.d(TAG, "onDismissSucceeded");
        sendIntent(true);
      }

      @Override
      public void onDismissError() {
        Log.d(TAG, "onDismissError");
        sendIntent(false);
      }

      @Override
      public void onDismissCancelled() {
        Log.d(TAG, "onDismissCancelled");
        sendIntent(false);
      }

      // Error and cancel both report false; setPackage keeps the broadcast inside this app, and
      // finish closes the activity after every outcome.
      private void sendIntent(boolean wasDismissSuccessful) {
        Intent mResolveIntent =
            new Intent(ACTION_ON_DISMISS_KEYGUARD)
                .setPackage(getPackageName())
                .putExtra(KEY_ID, requestId)
                .putExtra(EXTRA_NAME_DISMISS_SUCCESS, wasDismissSuccessful);
        sendBroadcast(mResolveIntent);
        finish();
      }
    });
  }

  static void requestDismissKeyguard(Consumer<Boolean> dismissKeyguardCallback) {
    final int requestId = ++sNextRequestId;
    Context context = ContextUtils.getApplicationContext();

    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        int responseId = intent.getIntExtra(KEY_ID, 0);
        boolean wasDismissSuccessful =
                intent.getBooleanExtra(EXTRA_NAME_DISMISS_SUCCESS, false);
        // Only the matching result is delivered, and only that one unregisters the receiver.
        if (responseId == requestId) {
          dismissKeyguardCallback.accept(wasDismissSuccessful);
          context.unregisterReceiver(this);
        }
      }
    };

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ACTION_ON_DISMISS_KEYGUARD);
    ContextCompat.registerReceiver(
        context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    // NEW_TASK is required to start an activity from the application context; NO_HISTORY keeps the
    // activity out of the back stack once the user leaves it.
    context.startActivity(
        new Intent(context, LockscreenActivity.class).putExtra(KEY_ID, requestId).setFlags(
          Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP
              | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
  }
}
