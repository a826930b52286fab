/*
 * Exposes a binder service that forwards connectAsync calls to a separately bound cast receiver
 * service and answers the other interface methods locally. onCreate builds the connection with
 * four lifecycle callbacks, the request queue and a main-thread handler, then starts binding. Each
 * incoming connectAsync is posted to the main thread, runs at once if connected, or waits in the
 * queue until handleOnServiceConnected flushes it. Null bindings, binder death and remote
 * exceptions schedule a rebind after two seconds through one reusable task, and onDestroy drops
 * every pending task before unbinding.
 */
package com.google.android.apps.cast;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.apps.cast.sdk.CastReceiverConnection;

import java.util.LinkedList;
import java.util.Queue;

import org.chromium.base.Log;

/*
 * Proxy Service for (MediaShell)CastReceiverService.
 *
 * Class acts as a proxy service for CastReceiverService running in MediaShell APK.
 */
public class CastReceiverProxyService extends Service {
  private static final String TAG = "CastReceiverProxyService";

  // Delay before attempting a rebind after a remote exception, a null binding
  // or binder death.
  private static final int RECONNECT_DELAY_MILLIS = 2000;

  // Delayed task used to rebind to MediaShellCastReceiverService
  private Runnable mReconnectTask = this::bindToMediaShellCastReceiverService;

  private RemoteServiceConnection mServiceConnection;
  private Handler mMainThreadHandler;

  // Stub implementation for ICastReceiverService
  private ICastReceiverService.Stub mServiceBinder;

  // Initialize the service
  @Override
  public void onCreate() {
    super.onCreate();
    Log.d(TAG, "onCreate");

    // The connection, queue and handler are all created before the first bind, because the
    // callbacks it invokes touch the queue and the handler.
    mServiceConnection = new RemoteServiceConnection(this, this::handleOnServiceConnected,
        this::handleOnNullBinding, this::handleOnBinderDied,
        this::handleOnDisconnected);
    // Filled only by proxyMethodCall with waitForReady true, emptied by flushProxyQueue or
    // clearProxyRequests.
    pendingProxyRequests = new LinkedList<>();
    // Bound to the main looper, so posted proxy calls, flushes and reconnects all run on the main
    // thread instead of binder threads.
    mMainThreadHandler = new Handler(Looper.getMainLooper());
    bindToMediaShellCastReceiverService();
  }

  @Override
  public void onDestroy() {
    // Remove all tasks and messages (especially delayed ones) from this client's
    // internal handler so that all outstanding posted messages are immediately
    // thrown away and not dispatched.
    Log.d(TAG, "onDestroy");
    // Passing null removes everything, including a pending reconnect and any posted connectAsync
    // that has not run yet.
    mMainThreadHandler.removeCallbacksAndMessages(null);
    // Unbind comes after the handler is cleared, so no queued task can rebind once the service is
    // going away.
    mServiceConnection.unbind();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    Log.i(TAG, "onBind");
    // Proxy this service's binder
    if (mServiceBinder == null) {
      // Created once on the first bind and returned to every later client.
      mServiceBinder = new ICastReceiverServiceProxyImpl(this);
    }
    return mServiceBinder;
  }

  /**
   * Schedules connection to MediaShellCastReceiverService.
   *
   * Asynchronously connects to the (mediashell) cast receiver service, this will cause
   * the Mediashell app to be launched if needed.
   */
  private void bindToMediaShellCastReceiverService() {
    Log.d(TAG, "bindToMediaShellCastReceiverService");
    // If the service cannot be resolved, it may be an error or the package may simply
    // not be installed.
    Intent intent = CastReceiverConnection.resolveServiceAndBuildIntent(this, false);
    // This path and the two failures below only log; no reconnect is scheduled, so the proxy stays
    // unbound until another trigger calls this method.
    if (intent == null) {
      Log.e(TAG, "Could not resolve service intent, not binding to MediaShellCastReceiverService");
      return;
    }

    try {
      // BIND_AUTO_CREATE starts the remote service if it is not running.
      boolean didBind = mServiceConnection.bindService(intent, Context.BIND_AUTO_CREATE);
      if (!didBind) {
        Log.e(TAG, "Failed to bind to MediaShellCastReceiverService");
      }
    } catch (SecurityException e) {
      Log.e(TAG, "SecurityException while binding to MediaShellCastReceiverService: " + e);
    }
  }

  private Queue<Runnable> pendingProxyRequests;

  // Flushes queued proxy asynchronous calls to connectAsync
  private void flushProxyQueue() {
    Log.d(TAG, "flushProxyQueue");
    // Each call passes false, so if the connection drops during the flush a request is logged and
    // discarded instead of re-queued, which keeps this loop from spinning forever.
    while (!pendingProxyRequests.isEmpty()) {
      proxyMethodCall(pendingProxyRequests.remove(), false /* allowQueue */);
    }
  }

  // Callback when RemoteService successfully connects
  private void handleOnServiceConnected(IBinder binder) {
    Log.d(TAG, "handleOnServiceConnected");
    // A successful connection makes any scheduled rebind unnecessary.
    mMainThreadHandler.removeCallbacks(mReconnectTask);

    // Flush any proxy method calls that are still waiting for connection
    flushProxyQueue();
  }

  // Callback when RemoteService doesn't properly return a valid binder
  private void handleOnNullBinding() {
    Log.d(TAG, "handleOnNullBinding");
    // Schedule a reconnect attempt.
    scheduleReconnectToMediashellCastReceiverService();
  }

  // RemoteService binder death handling
  private void handleOnBinderDied() {
    Log.d(TAG, "handleOnBinderDied");
    // Schedule a reconnect attempt.
    scheduleReconnectToMediashellCastReceiverService();
  }

  // RemoteService disconnect handling
  private void handleOnDisconnected() {
    Log.d(TAG, "handleOnDisconnected");
    // No reconnect is scheduled here.
  }

  // Clears server agent proxy request queue
  private void clearProxyRequests() {
    Log.d(TAG, "clearProxyRequests");
    // Discards the queued calls; their callbacks are never invoked.
    pendingProxyRequests.clear();
  }

  // Schedules a delayed rebind attempt to MediaShellCastReceiverService
  private void scheduleReconnectToMediashellCastReceiverService() {
    Log.d(TAG, "scheduleReconnectToMediashellCastReceiverService");
    // Removing first keeps at most one rebind pending and restarts the 2000 ms wait; e.g. two
    // failures 1500 ms apart give one attempt 2000 ms after the second.
    mMainThreadHandler.removeCallbacks(mReconnectTask);
    mMainThreadHandler.postDelayed(mReconnectTask, RECONNECT_DELAY_MILLIS);
  }

  // Proxy a Runnable that makes a method call to the RemoteService (ensuring we
  // are connected). Method call is queued if no remote service connection exists
  // and waitForReady is true, thrown away otherwise.
  // This should always be run using mMainThreadHandler.post to avoid requesting
  // the binder before the service is connected or from non main-thread context.
  private void proxyMethodCall(Runnable methodCall, final boolean waitForReady) {
    Log.d(TAG, "proxyMethodCall");
    // Example: connectAsync arrives before binding finishes, isConnected is false and waitForReady
    // is true, so the call waits in the queue and runs on flush.
    if (!mServiceConnection.isConnected()) {
      if (waitForReady) {
        Log.d(TAG, "CastReceiverProxyService not connected, queuing ProxyRequest");
        pendingProxyRequests.add(methodCall);
      } else {
        Log.e(TAG, "Attempted to proxy method request without established connection");
      }
    } else {
      // Perform proxy call...
      methodCall.run();
    }
  }

  // Handle a remote exception thrown by the connected service
  private void onRemoteException(RemoteException e) {
    // Runs on the main thread from proxyConnectAsync, so clearing the queue does not race the
    // flush that may have called it.
    Log.e(TAG, "RemoteException Caught: " + e);

    // Drop all pending calls
    clearProxyRequests();

    // Unbind and schedule reconnect (*not* immediately)
    mServiceConnection.unbind();
    scheduleReconnectToMediashellCastReceiverService();
  }

  /**
   * Stub implementation of ICastReceiverService.
   *
   * Proxy for remote implementation (MediaShellCastReceiverService).
   */
  private class ICastReceiverServiceProxyImpl extends ICastReceiverService.Stub {
    private final Context mContext;
    /**
     * Keeps the service as its context for the settings lookup in getDeviceName.
     */
    public ICastReceiverServiceProxyImpl(Context context) { mContext = context; }

    // Proxy implementation of connectAsync
    @Override
    public void connectAsync(String appId, String appInstance, IBinder toApp,
      IConnectAsyncCallback callback) {
      // Returns to the binder caller immediately; the posted task later decides whether to run,
      // queue or drop the call, and the result arrives through the callback.
      Log.d(TAG, "CastReceiverProxyService connectAsync");
      // Queue any requests that come in while still waiting for an active binder
      mMainThreadHandler.post(() -> proxyMethodCall(
          () -> proxyConnectAsync(appId, appInstance, toApp, callback),
          true /* waitForReady */));
    }

    // Must call on main thread; a RemoteException triggers a reconnect
    private void proxyConnectAsync(String appId, String appInstance, IBinder toApp,
      IConnectAsyncCallback callback) {
      try {
        Log.d(TAG, "Proxying connectAsync");
        // Reached only after proxyMethodCall saw isConnected true, so a binder is expected here.
        ICastReceiverService service = ICastReceiverService.Stub.asInterface(mServiceConnection.getBinder());
        service.connectAsync(appId, appInstance, toApp, callback);
      } catch (RemoteException e) {
        onRemoteException(e);
      }
    }

    // Returns the device name from global settings, falling back to the device model.
    @Override
    public String getDeviceName() {
      Log.d(TAG, "CastReceiverProxyService getDeviceName");
      // Runs directly on the calling binder thread, with no connection to the remote service
      // needed.
      String deviceName = Settings.Global.getString(mContext.getContentResolver(), "device_name");
      return deviceName != null ? deviceName : Build.MODEL;
    }

    // Always reports server version 1
    @Override
    public int getServerVersion() {
      Log.d(TAG, "CastReceiverProxyService getServerVersion");
      return 1;
    }

    // Synchronous connect is not supported; this should not be called
    @Override
    public IBinder connect(String appInstance, IBinder toApp) {
      Log.e(TAG, "synchronous connect not supported in CastReceiverProxyService (must use connectAsync).");
      return null;
    }

    // Not expected to be called
    @Override
    public boolean bindInternal(String appId, String appInstance, IBinder toCastReceiver) {
      Log.e(TAG, "bindInternal unexpectedly called on CastReceiverProxyService.");
      return false;
    }

    @Override
    public void unbindInternal(String appId, String appInstance) {
      // Only logs; no binding state is changed.
      Log.e(TAG, "unbindInternal unexpectedly called on CastReceiverProxyService.");
    }

    // Not expected to be called
    @Override
    public IBinder connectInternal(String appInstance) {
      // Like the other unexpected methods, answers with null and does nothing else.
      Log.e(TAG, "connectInternal unexpectedly called on CastReceiverProxyService.");
      return null;
    }
  }

  /**
   * Package-private access to the connection, e.g. for reading its state from other classes in
   * this package.
   */
  RemoteServiceConnection getProxyServiceConnection() {
    return mServiceConnection;
  }
}
