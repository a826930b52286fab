/*
 * Pairs two binder endpoints for each session instance. MediaShell, running in this process,
 * registers its side through bindInternal, and an app registers its side through connect or
 * connectAsync; the two sides may arrive in either order. mPendingBinders, guarded by
 * synchronizing on the map itself, holds one BinderHelper per instance that gathers both sides.
 * Whichever call completes the pair sends a CONNECTED message to the MediaShell binder and hands
 * that binder to the app, and connectInternal later gives MediaShell the app binder and drops the
 * entry. mMediashellSessionIdMap lets connectAsync find an instance MediaShell has already bound
 * for an app id before it asks the receiver to launch one.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.apps.cast.sdk.Constants;
import com.google.cast.receiver.CastReceiver;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.chromium.base.Log;

public class ICastReceiverServiceImpl extends ICastReceiverService.Stub {
  private static final String TAG = "ICastReceiverServiceImpl";
  private static final String DEVICE_NAME_SETTING_KEY = "device_name";

  /**
   * Immutable snapshot of one instance's pairing state; every update replaces the map entry with a
   * new helper rather than changing it. toMediaShell is set by bindInternal, toApp and
   * connectCalled by connect or connectAsync, and callback only by connectAsync when it has to
   * wait for MediaShell.
   */
  private static class BinderHelper {
    final IBinder toMediaShell;
    final IBinder toApp;
    final boolean connectCalled;
    final IConnectAsyncCallback callback;

    BinderHelper(
        IBinder toMediaShell,
        IBinder toApp,
        boolean connectCalled,
        IConnectAsyncCallback callback) {
      this.toMediaShell = toMediaShell;
      this.toApp = toApp;
      this.connectCalled = connectCalled;
      this.callback = callback;
    }
  }

  private final Context mContext;
  private final CastReceiver mReceiver;
  /**
   * Keyed by instance. Methods remove an entry to inspect it and put it back unchanged when they
   * reject the call, so a rejected call leaves the map as it found it.
   */
  private final HashMap<String, BinderHelper> mPendingBinders;

  /**
   * Map of app ids to the app instance bound for them by MediaShell.
   * @key appId
   * @value app instance (sessionId)
   */
  private final ConcurrentMap<String, String> mMediashellSessionIdMap;

  ICastReceiverServiceImpl(Context context, CastReceiver receiver) {
    mContext = context;
    mReceiver = receiver;
    mPendingBinders = new HashMap<>();
    mMediashellSessionIdMap = new ConcurrentHashMap<>();
  }

  /**
   * Completes the pair when bindInternal came first. Example: after bindInternal("a", "s1", mb),
   * connect("s1", app) stores {mb, app, connected} and returns mb once CONNECTED is sent. With no
   * entry, or on a second connect, it returns null and the map keeps its previous contents.
   */
  @Override
  public IBinder connect(String instance, IBinder toApp) throws RemoteException {
    Log.d(TAG, "connect: instance=" + instance);

    BinderHelper helper;
    synchronized (mPendingBinders) {
      helper = mPendingBinders.remove(instance);
      if (helper == null) {
        Log.e(TAG, "bindInternal() has not been called yet for: instance=" + instance);
        return null;
      }
      if (helper.connectCalled) {
        Log.e(TAG, "connect() has already been called for: instance=" + instance);
        mPendingBinders.put(instance, helper);
        return null;
      }
      // The app side is stored before notifying so that connectInternal can return it; if the
      // notification fails, tryNotifyConnected removes this entry again.
      mPendingBinders.put(
          instance, new BinderHelper(helper.toMediaShell, toApp, /* connectCalled */ true, null));
    }

    return tryNotifyConnected(helper, instance);
  }

  /**
   * First tries the given instance, then the instance mapped for appId. Failing both, it parks the
   * app binder with its callback and launches the app, so that the later bindInternal for this
   * instance invokes the callback.
   */
  @Override
  public void connectAsync(
      String appId, String instance, IBinder toApp, IConnectAsyncCallback callback)
      throws RemoteException {
    IBinder mediaShellBridge = connect(instance, toApp);
    if (mediaShellBridge != null) {
      Log.d(TAG, "Successfully connected app %s to instance %s", appId, instance);
      callback.onConnected(mediaShellBridge);
    } else {
      final String appSession = mMediashellSessionIdMap.get(appId);
      if (appSession != null) {
        Log.d(TAG, "Trying to connect to app with sessionID: %s", appSession);
        mediaShellBridge = connect(appSession, toApp);
        if (mediaShellBridge != null) {
          Log.d(TAG, "Successfully connected app %s to instance %s", appId, appSession);
          callback.onConnected(mediaShellBridge);
          return;
        }
      }
      // This replaces any entry for instance; its MediaShell side stays null until bindInternal
      // fills it in.
      synchronized (mPendingBinders) {
        mPendingBinders.put(
            instance, new BinderHelper(null, toApp, /* connectCalled */ true, callback));
      }
      Log.d(
          TAG,
          "Application with appId %s not found. Starting instance with sessionId: %s",
          appId,
          instance);
      // Launch the app
      mReceiver.launchJniApplication(appId, instance);
    }
  }

  /**
   * Returns null without sending while MediaShell has not bound yet. On a failed send it drops the
   * instance's entry and returns null.
   */
  private IBinder tryNotifyConnected(BinderHelper helper, String instance) {
    if (helper.toMediaShell == null) {
      return null;
    }

    try {
      new Messenger(helper.toMediaShell)
          .send(Message.obtain(null, Constants.MESSAGE_CONNECTED));
      return helper.toMediaShell;
    } catch (RemoteException e) {
      Log.e(TAG, "Failed to send CONNECTED message for: instance=" + instance);
      synchronized (mPendingBinders) {
        mPendingBinders.remove(instance);
      }
      return null;
    }
  }

  /**
   * Bind the MediaShell side of the bridge endpoints. Return 'true' if the app side
   * had already connected when bindInternal is complete.
   */
  @Override
  public boolean bindInternal(String appId, String instance, IBinder toCastReceiver)
      throws RemoteException {
    Log.d(TAG, "bindInternal: instance=" + instance);

    // Only calls made from this process get past this check; see isInternal.
    if (!isInternal()) {
      Log.e(TAG, "Not allowed external access for: instance=" + instance);
      return false;
    }

    boolean appSessionCheck = false;
    synchronized (mPendingBinders) {
      BinderHelper helper = mPendingBinders.remove(instance);
      // MediaShell arrived first: record which instance serves appId so connectAsync can reuse it,
      // and wait for the app side.
      if (helper == null) {
        Log.d(TAG, "Adding app instance to map = " + instance);
        mMediashellSessionIdMap.put(appId, instance);
        mPendingBinders.put(instance, new BinderHelper(toCastReceiver, null, false, null));
        return false;
      }
      if (helper.toMediaShell != null) {
        Log.e(TAG, "bindInternal() has already been called for: instance=" + instance);
        mPendingBinders.put(instance, helper);
        return false;
      }

      // Here the app side registered first, so its binder, connect flag and callback are carried
      // over.
      helper =
          new BinderHelper(toCastReceiver, helper.toApp, helper.connectCalled, helper.callback);

      // If the app has already connected, send the "CONNECTED" message to MediaShell and
      // hand the result to a pending async callback, if any.
      if (helper.toApp != null) {
        if (helper.callback != null) {
          helper.callback.onConnected(tryNotifyConnected(helper, instance));
        }
        // True tells MediaShell the app side is already present. Example: connectAsync("a", "s2",
        // app, cb) followed by bindInternal("a", "s2", mb) calls cb.onConnected(mb), or
        // cb.onConnected(null) if the CONNECTED send failed, and returns true.
        appSessionCheck = true;
      }
      mPendingBinders.put(instance, helper);
    }
    return appSessionCheck;
  }

  @Override
  public void unbindInternal(String appId, String instance) throws RemoteException {
    Log.d(TAG, "unbindInternal: instance=" + instance);

    // The two-argument remove clears the mapping only if appId still points at this instance, so a
    // newer binding for the same app id survives.
    if (mMediashellSessionIdMap.remove(appId, instance)) {
      Log.d(TAG, "Removed appInstance from appId to instance mapping: " + instance);
    }

    synchronized (mPendingBinders) {
      mPendingBinders.remove(instance);
    }
  }

  /**
   * Hands MediaShell the app binder once connect has run. On success the entry stays removed, so a
   * second call for the same session returns null.
   */
  @Override
  public IBinder connectInternal(String sessionId) throws RemoteException {
    Log.d(TAG, "connectInternal: instance=" + sessionId);

    if (!isInternal()) {
      Log.e(TAG, "Not allowed external access forr: instance=" + sessionId);
      return null;
    }

    synchronized (mPendingBinders) {
      BinderHelper helper = mPendingBinders.remove(sessionId);

      if (helper == null) {
        Log.e(TAG, "bindInternal() has not been called yet for: instance=" + sessionId);
        return null;
      }
      if (!helper.connectCalled) {
        Log.e(TAG, "connect() has not been called yet for: instance=" + sessionId);
        mPendingBinders.put(sessionId, helper);
        return null;
      }
      return helper.toApp;
    }
  }

  /**
   * Binder.getCallingPid equals this process's pid for calls that come from inside the process.
   */
  private boolean isInternal() {
    return android.os.Process.myPid() == getCallingPid();
  }

  @Override
  public int getServerVersion() {
    return 1;
  }

  /**
   * Prefers the global device_name setting and falls back to the device model when that setting is
   * unset.
   */
  @Override
  public String getDeviceName() throws RemoteException {
    String deviceName = Settings.Global.getString(mContext.getContentResolver(),
            DEVICE_NAME_SETTING_KEY);
    return deviceName != null ? deviceName : Build.MODEL;
  }
}
