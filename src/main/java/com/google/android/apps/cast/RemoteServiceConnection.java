/*
 * Wraps Android service binding in a small state machine so a client can bind, learn when the
 * binder arrives, and recover when it dies. bindService or bindServiceAsUser records the intent,
 * flags and user so rebind can repeat the same call, moves the state to CONNECTING and asks the
 * Context to bind. The system then calls back into the ServiceConnection methods, which store the
 * binder, set CONNECTED and register a death recipient. A dead binding, whether reported by the
 * system or through that recipient, runs unbind followed by rebind. Every event finally calls the
 * matching optional handler. mIsBound tracks the platform binding while mConnectionState tracks
 * whether a binder is in hand, and the two can differ after a disconnect.
 */
package com.google.android.apps.cast;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.NoSuchElementException;

import org.chromium.base.Log;

/** Allows a client to connect and communicate with a remote service. */
public class RemoteServiceConnection implements ServiceConnection {
  private static final String TAG = "RemoteServiceConnection";

  /** Defines a handler that will be called when the service connection has been established. */
  public interface OnConnectedHandler {
    void handle(IBinder binder);
  }

  /**
   * Defines a handler that will be called when a service null binding has been established.
   * Subsequently, the service is automatically unbound.
   */
  public interface OnNullBindingHandler {
    void handle();
  }

  /** Defines a handler that will be called when the service binding has died. */
  public interface OnBindingDiedHandler {
    void handle();
  }

  /** Defines a handler that will be called when the service connection has been lost. */
  public interface OnDisconnectedHandler {
    void handle();
  }

  /**
   * IDLE means no binder is held, CONNECTING covers the time from a bind request until
   * onServiceConnected, and CONNECTED means mBinder holds the service's binder.
   */
  private enum ConnectionState {
    IDLE,
    CONNECTED,
    CONNECTING
  }

  private final Context mContext;
  private final OnConnectedHandler mOnConnectedHandler;
  private final OnNullBindingHandler mOnNullBindingHandler;
  private final OnBindingDiedHandler mOnBindingDiedHandler;
  private final OnDisconnectedHandler mOnDisconnectedHandler;

  /**
   * True from a successful bind request until unbind runs; it stays true across
   * onServiceDisconnected, so both bind methods refuse until unbind is called.
   */
  private boolean mIsBound;
  private ConnectionState mConnectionState;
  /**
   * The last bind arguments, kept so rebind can repeat the same call after the binding dies;
   * mBindAsUser picks which bind method rebind uses.
   */
  private Intent mServiceIntent;
  private int mFlags;
  private boolean mBindAsUser;
  private UserHandle mUserHandle;
  private IBinder mBinder;
  /**
   * Routes binder death, on the main thread, into the same path as a system-reported dead binding,
   * so it both unbinds and rebinds. One instance is kept so unlinkToDeath removes exactly what
   * linkToDeath registered.
   */
  private final IBinder.DeathRecipient deathRecipient =
      () -> new Handler(Looper.getMainLooper()).post(this::onBindingDied);

  /**
   * With no handlers set, callers of this form must poll isConnected and getBinder instead of
   * being notified.
   */
  public RemoteServiceConnection(Context context) {
    this(context, null, null, null, null);
  }

  public RemoteServiceConnection(
      Context context,
      OnConnectedHandler onConnectedHandler,
      OnNullBindingHandler onNullBindingHandler,
      OnBindingDiedHandler onBindingDiedHandler,
      OnDisconnectedHandler onDisconnectedHandler) {
    mContext = context;
    mOnConnectedHandler = onConnectedHandler;
    mOnNullBindingHandler = onNullBindingHandler;
    mOnBindingDiedHandler = onBindingDiedHandler;
    mOnDisconnectedHandler = onDisconnectedHandler;
    mIsBound = false;
    updateConnectionState(ConnectionState.IDLE);
  }

  /**
   * Wrapper method for {@link Context#bindService(Intent, ServiceConnection, int)} from {@link
   * ServiceConnection}
   */
  public boolean bindService(Intent intent, int flags) {
    Log.d(TAG, "bindService: " + intent + " Flags: " + flags);
    if (mIsBound) {
      Log.w(TAG, "Already bound.");
      return false;
    }
    mServiceIntent = intent;
    mFlags = flags;
    mBindAsUser = false;
    mUserHandle = null;

    updateConnectionState(ConnectionState.CONNECTING);
    mIsBound = mContext.bindService(intent, this, flags);
    if (!mIsBound) {
      Log.d(TAG, "Binding Failed.");
      // Android expects unbindService even when bindService returns false, so the connection is
      // released here, and the state returns to IDLE so isIdle reports the failure.
      mContext.unbindService(this);
      updateConnectionState(ConnectionState.IDLE);
    }
    return mIsBound;
  }

  /**
   * Wrapper method for {@link Context#bindServiceAsUser(Intent, ServiceConnection, int,
   * UserHandle)} from {@link ServiceConnection}. Requires the INTERACT_ACROSS_USERS permission to
   * be acquired and a device version above R.
   */
  public boolean bindServiceAsUser(Intent intent, int flags, UserHandle userHandle) {
    if (mIsBound) {
      Log.w(TAG, "Already bound.");
      return false;
    }
    // These early returns leave every field and the state unchanged, so bindServiceAsUser needs a
    // release newer than R plus the permission.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      Log.d(TAG, "Must use greater than Android R to call bindServiceAsUser");
      return false;
    }
    if (!hasInteractAcrossUsersPermission()) {
      Log.e(TAG, "Cannot use bindServiceAsUser without INTERACT_ACROSS_USERS.");
      return false;
    }
    mServiceIntent = intent;
    mFlags = flags;
    mBindAsUser = true;
    mUserHandle = userHandle;

    updateConnectionState(ConnectionState.CONNECTING);
    try {
      Log.d(TAG, "bindServiceAsUser: " + intent + " User: " + userHandle);
      // The SDK version is checked above.
      @SuppressLint("NewApi")
      boolean bindingResult = mContext.bindServiceAsUser(intent, this, flags, userHandle);
      mIsBound = bindingResult;
      if (!mIsBound) {
        Log.d(TAG, "Binding Failed.");
        mContext.unbindService(this);
        updateConnectionState(ConnectionState.IDLE);
      }
    } catch (SecurityException se) {
      Log.e(TAG, "SecurityException for bindServiceAsUser: " + se);
      updateConnectionState(ConnectionState.IDLE);
      return false;
    }
    Log.d(TAG, "Binding Result: " + mIsBound);
    return mIsBound;
  }

  /**
   * Checks if the activity has specific user permission to bind across different users
   * @return Returns a boolean whether the specific permission is granted
   */
  private boolean hasInteractAcrossUsersPermission() {
    // Checks only this app's own grant of the permission, by its string name.
    @SuppressLint("NewApi")
    int interactAcrossUsersPermissionState =
        mContext.checkSelfPermission("android.permission.INTERACT_ACROSS_USERS");
    return interactAcrossUsersPermissionState == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Wrapper method for {@link Context#unbindService(ServiceConnection)} from {@link
   * ServiceConnection}
   */
  public void unbind() {
    Log.d(TAG, "unbind");
    if (!mIsBound) {
      return;
    }
    // Does nothing unless a bind succeeded. unlinkToDeath runs before mBinder and mIsBound are
    // cleared because it returns early when either is null or false.
    updateConnectionState(ConnectionState.IDLE);
    mContext.unbindService(this);
    unlinkToDeath();
    mBinder = null;
    mIsBound = false;
  }

  /** Rebinds the service after a dead binding error has been raised. */
  private void rebind() {
    // Works only after unbind has cleared mIsBound, since both bind methods refuse while it is
    // true.
    if (mBindAsUser) {
      bindServiceAsUser(mServiceIntent, mFlags, mUserHandle);
    } else {
      bindService(mServiceIntent, mFlags);
    }
  }

  // ServiceConnection methods

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    Log.d(TAG, "onServiceConnected: " + service);
    // A null binder leaves the state as CONNECTING and calls no handler.
    if (service == null) {
      Log.e(TAG, "Null service binder returned in onServiceConnected.");
      return;
    }

    updateConnectionState(ConnectionState.CONNECTED);
    mBinder = service;
    // mBinder must be set before linking. If linking fails, the binding-died path unbinds and
    // rebinds first, and the handler below still receives this binder.
    linkToDeath();
    if (mOnConnectedHandler != null) {
      mOnConnectedHandler.handle(service);
    }
  }

  @Override
  public void onNullBinding(ComponentName name) {
    Log.e(TAG, "onNullBinding");
    // The service returned no binder, so the binding is released at once and, unlike a dead
    // binding, no rebind is attempted.
    unbind();
    if (mOnNullBindingHandler != null) {
      mOnNullBindingHandler.handle();
    }
  }

  @Override
  public void onBindingDied(ComponentName name) {
    Log.e(TAG, "onBindingDied");
    onBindingDied();
  }

  private void onBindingDied() {
    Log.e(TAG, "onBindingDied");
    // unbind must come first because the bind methods refuse while mIsBound is true; the handler
    // runs after the new bind request, so it may see isConnecting true.
    unbind();
    rebind();
    if (mOnBindingDiedHandler != null) {
      mOnBindingDiedHandler.handle();
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    Log.i(TAG, "onServiceDisconnected");
    // Only the binder is dropped. mIsBound stays true and the platform binding remains, so the
    // system may call onServiceConnected again later and return the state to CONNECTED.
    unlinkToDeath();
    updateConnectionState(ConnectionState.IDLE);
    mBinder = null;
    if (mOnDisconnectedHandler != null) {
      mOnDisconnectedHandler.handle();
    }
  }

  /**
   * Get current remote service binder. Callers must check {@link #isConnected()} before calling
   * this method.
   */
  public IBinder getBinder() {
    return mBinder;
  }

  /** Check if this service connection is bound to remote service. */
  public boolean isConnected() {
    return mConnectionState == ConnectionState.CONNECTED;
  }

  /** Check if this service connection is connecting to remote service. */
  public boolean isConnecting() {
    return mConnectionState == ConnectionState.CONNECTING;
  }

  /**
   * Check if this service connection has neither been used with {@code bindService} or {@code
   * unbind} has been called since the last usage of {@code bindService}.
   */
  public boolean isIdle() {
    return mConnectionState == ConnectionState.IDLE;
  }

  private void updateConnectionState(ConnectionState connectionState) {
    mConnectionState = connectionState;
  }

  /** Sets up the binder death listener. */
  private void linkToDeath() {
    Log.d(TAG, "linkToDeath");
    // Only links a binder that belongs to a current binding. A RemoteException means the binder is
    // already dead, so the binding-died path runs directly.
    if (mBinder == null || !mIsBound) {
      return;
    }
    try {
      mBinder.linkToDeath(deathRecipient, 0);
    } catch (RemoteException e) {
      Log.e(TAG, "RemoteException while calling linkToDeath on Service Binder: " + e);
      onBindingDied();
    }
  }

  /** Removes the binder death listener. */
  private void unlinkToDeath() {
    Log.d(TAG, "unlinkToDeath");
    if (mBinder == null || !mIsBound) {
      return;
    }
    try {
      // Thrown when the recipient was never registered, for example after linkToDeath failed, and
      // ignored because there is nothing to remove.
      mBinder.unlinkToDeath(deathRecipient, 0);
    } catch (NoSuchElementException e) {
    }
  }
}
