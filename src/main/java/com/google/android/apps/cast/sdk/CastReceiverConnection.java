package com.google.android.apps.cast.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.cast.ICastReceiverService;
import com.google.android.apps.cast.IConnectAsyncCallback;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for connection to Cast Receiver.
 */
public class CastReceiverConnection implements IBinder.DeathRecipient {

  private static final String TAG = "CastReceiverConnection";

  private static final boolean DEBUG = false;

  /**
   * Delegate of connection. The mDelegate of connection need to be specified when constructing.
   */
  public abstract static class Delegate {
    final String mAppId;
    final String mInstance;

    public Delegate() {
      this(null, null);
    }

    public Delegate(String appId, String instance) {
      mAppId = appId;
      mInstance = instance;
    }

    /**
     * DO NOT OVERRIDE UNLESS YOU KNOW WHAT YOU'RE DOING
     *
     * <p>Returns the application id of the corresponding app instance. Override this method if you
     * need dynamically decides the appId.
     */
    protected String getAppId() {
      // A delegate built with the no-argument constructor must override this, otherwise every call
      // throws.
      if (mAppId == null) {
        throw new RuntimeException("getAppId is not implemented");
      }
      return mAppId;
    }

    /**
     * DO NOT OVERRIDE UNLESS YOU KNOW WHAT YOU'RE DOING
     *
     * <p>Returns the corresponding app instance. Override this method if you
     * need dynamically decides the appInstance.
     */
    protected String getAppInstance() {
      // Same rule as getAppId(): the no-argument constructor requires an override.
      if (mInstance == null) {
        throw new RuntimeException("getAppInstance() is not implemented");
      }
      return mInstance;
    }

    /**
     * Method called when connection is completed.
     *
     * @param isSuccess is true if the connection was successfully started; otherwise false.
     */
    protected void onConnectCompleted(boolean isSuccess) {
      if (isSuccess) {
        Log.d(TAG, "Connected to cast receiver successfully: " + getAppInstance());
      } else {
        Log.e(TAG, "Failed to connect to cast receiver: " + getAppInstance());
      }
    }

    /**
     * Method called when the DIAL server goes down or is unregistered to indicate that the cast app
     * instance is no longer alive. This method will not be called a DIAL stop is explicitly called
     * via CastReceiverConnection's disconnect method.
     */
    protected void onDialServerDisconnected() {
      Log.d(TAG, "onDialServerDisconnected: " + getAppInstance());
    }

    /** Method called to stop the app. */
    protected abstract void onStopReceived();

    /**
     * Method called when the app is ready.
     *
     * @param systemVersion The system version.
     * @param messageVersion The message version.
     * @param appId The app id.
     * @param appName The app name.
     * @param sessionId The session id.
     * @param launchingSenderId The launching sender id (may be empty)
     */
    protected void onReady(String systemVersion, String messageVersion, String appId,
        String appName, String sessionId, String launchingSenderId) {
      Log.d(TAG, "onReady: " + getAppInstance() + ", systemVersion=" + systemVersion
          + ", messageVersion=" + messageVersion + ", appId=" + appId + ", appName=" + appName
          + ", sessionId="
          + sessionId + ", launchingSenderId=" + launchingSenderId);
    }

    /**
     * Callback when screen resolution changed.
     *
     * @param height The height of screen resolution.
     * @param width The width of the screen resolution.
     */
    protected void onScreenResolutionChanged(int height, int width) {
      Log.d(TAG, "onScreenResolutionChanged"
          + getAppInstance() + ", height=" + height + ", width=" + width);
    }

    /**
     * Callback when a sender connected.
     *
     * @param senderId The senderId;
     * @param userAgent The userAgent.
     */
    protected void onSenderConnected(String senderId, String userAgent) {
      Log.d(TAG, "onSenderConnected: " + getAppInstance()
          + ", senderId=" + senderId + ", userAgent=" + userAgent);
    }

    /**
     * Callback when a sender disconnected.
     *
     * @param senderId The sender id.
     * @param reason The reason of disconnection.
     */
    protected void onSenderDisconnected(String senderId, String reason) {
      Log.d(TAG, "onSenderDisconnected: " + getAppInstance()
          + ", senderId=" + senderId + ", reason=" + reason);
    }

    /**
     * Callback when the system volume changed.
     *
     * @param volume The volume ranges in [0, 1].
     * @param isMuted Whether the system is muted.
     */
    protected void onSystemVolumeChanged(double volume, boolean isMuted) {
      Log.d(TAG, "onSystemVolumeChanged: " + getAppInstance()
          + ", volume=" + volume + ", isMuted=" + isMuted);
    }

    /**
     * Callback when the visibility changes.
     *
     * @param isVisible Whether the app is visible to user.
     */
    protected void onVisibilityChanged(boolean isVisible) {
      Log.d(TAG, "onVisibilityChanged: " + getAppInstance()
          + ", isVisible=" + isVisible);
    }

    protected void onStandbyChanged(boolean isStandby) {
      Log.d(TAG, "onStandbyChanged: " + getAppInstance() + ", isStandby=" + isStandby);
    }

    /**
     * Callback when CastMessage message was received.
     *
     * <p>The default implementation logs received message.
     *
     * @param senderId The senderId.
     * @param namespace The namespace.
     * @param message The message.
     */
    protected void onMessageReceived(String senderId, String namespace, String message) {
      Log.d(TAG, "Unexpected message received: " + getAppInstance()
          + ", senderId=" + senderId + ", namespace=" + namespace + ", message=" + message);
    }
  }

  /**
   * Time allowed for the asynchronous connection to complete.
   */
  private static final long CONNECT_TIMEOUT_MS = 5000;

  private final Context mContext;
  private final Delegate mDelegate;

  private ServiceConnection mServiceConnection;
  private Messenger mLocalMessenger;
  private Messenger mPeerMessenger;
  private ICastReceiverService mService;
  private boolean mIsConnecting;
  private boolean mIsReady;
  private Handler mHandler = new Handler();

  /**
   * Creates a connection to receiver.
   *
   * @param context The context.
   * @param delegate The delegate.
   */
  public CastReceiverConnection(Context context, Delegate delegate) {
    mContext = context;
    mDelegate = delegate;
    mIsReady = false;
    mIsConnecting = false;
  }

  public static Intent resolveServiceAndBuildIntent(Context context) {
    final Intent intent = new Intent(Constants.CAST_ACTION_BIND);
    // Iterate resolved intents and select the first com.google.android.apps package
    List<ResolveInfo> resolveInfos
        = context.getPackageManager().queryIntentServices(intent, 0);
    // The first match whose package has an accepted prefix wins; query order decides between
    // several matches and null is returned if none match.
    for (ResolveInfo resolveInfo : resolveInfos) {
      // Setting the package ensures that the intent is explicit and secure
      if (resolveInfo.serviceInfo.packageName.startsWith(Constants.ANDROID_APPS_PACKAGE_PREFIX)
          || resolveInfo.serviceInfo.packageName.startsWith(Constants.CAST_PACKAGE_PREFIX)) {
        // Pinning the package makes the bind intent explicit rather than implicit.
        intent.setPackage(resolveInfo.serviceInfo.packageName);
        return intent;
      }
    }
    return null;
  }

  /**
   * Connects to Cast receiver.
   *
   * <p>When connection is complete, {@link Delegate#onConnectCompleted(boolean)} should be called,
   * and isConnected() will reflect the connection state.
   */
  public void connect() {
    // A connected state comes only from a non-null peer messenger, so this repeats the success
    // callback without rebinding.
    if (isConnected()) {
      // Connected already. This could happen if connect() is called twice in a row.
      // We still have to call the handleConnectSucceeded() as some of the callers may rely on
      // Delegate#onConnectCompleted(true) event coming through.
      handleConnectSucceeded();
      return;
    }
    // Guards against a second bindService while the first is pending; the delegate is told only
    // once the first attempt settles.
    if (mIsConnecting) {
      Log.w(TAG, "connect() was already called. Just waiting for response....");
      // connect() was already called. Do nothing.
      return;
    }

    mIsConnecting = true;

    mServiceConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName className, IBinder binder) {
        setBinders(binder);
      }

      // Called when the service does not give us a binder to talk with the receiver.
      @Override
      public void onNullBinding(ComponentName name) {
        handleConnectFailed();
        clearBinders();
      }

      @Override
      public void onServiceDisconnected(ComponentName className) {
        // Do not call handleConnectFailed()/clearBinders(). The normal way the
        // connection is closed is via the service handshake through mPeerMessenger.
      }
    };

    Intent intent = resolveServiceAndBuildIntent(mContext);
    // Zero flags means the service is not auto-created; a false return from bindService, or no
    // matching service, fails at once.
    if (intent == null || !mContext.bindService(intent, mServiceConnection, 0 /* flags */)) {
      handleConnectFailed();
      mServiceConnection = null;
    }
  }

  /**
   * Indicates whether the connection is connected.
   *
   * @return whether or not the connection is connected.
   */
  public boolean isConnected() {
    return (mPeerMessenger != null);
  }

  /**
   * Disconnects from Cast receiver.
   *
   * <p>After invoking this method, {@link #isConnected()} will return false.
   */
  public void disconnect() {
    clearBinders();
    mIsReady = false;
  }

  public static Message buildMessageWithData(String data) {
    return buildMessageWithTypeAndData(Constants.MESSAGE_MESSAGE, data);
  }

  private static Message buildMessageWithTypeAndData(int messageType, String data) {
    Bundle bundle = new Bundle();
    // Fails with NullPointerException on null data.
    bundle.putString(Constants.MESSAGE_MESSAGE_KEY, data.toString());
    return Message.obtain(null, messageType /* what */, bundle /* obj */);
  }

  public static String getDataFromMessage(Message msg) {
    // A message without a Bundle payload yields null, which the JSON parse in MessageHandler then
    // rejects.
    return msg.obj == null ? null : ((Bundle) msg.obj).getString(Constants.MESSAGE_MESSAGE_KEY);
  }

  /**
   * Sets app data.
   *
   * @param data The data for app.
   * @return Whether the data was sent successfully.
   */
  public boolean setAppData(String data) {
    return sendAndroidMessageToReceiver(buildMessageWithTypeAndData(Constants.MESSAGE_UPDATE_APP_DATA, data));
  }

  /**
   * Indicates if the connection is ready for the app. isReady() is true if and only if we have
   * received v2 ready message from receiver.
   *
   * <p>If a message was sent before it's ready, an error will be logged. If the receiver
   * does not implement v2 protocol, isReady will always be false.
   *
   * The ready message's {@code activeNamespaces} field can be used to gauge what namespaces are
   * supported by the receiver.
   */
  public boolean isReady() {
    return isConnected() && mIsReady;
  }

  /**
   * Sends a CastMessage message to receiver.
   */
  public boolean sendMessage(String senderId, String namespace, String data) {
    // Application code may not impersonate the system sender; only internal calls use it.
    if (senderId.equals(Constants.SENDER_ID_SYSTEM)) {
      Log.e(TAG, "Invalid senderId. Cannot send message to receiver.");
      return false;
    }
    return sendMessageInternal(senderId, namespace, data);
  }

  private boolean sendMessageInternal(String senderId, String namespace, String data) {
    if (!isConnected()) {
      Log.e(TAG, "Cannot send message if not connected to receiver.");
      return false;
    }
    // Before the ready message only the system sender on the system namespace may send, which is
    // what lets notifyStarted() deliver its own ready message.
    if (!isReady() && !(senderId.equals(Constants.SENDER_ID_SYSTEM)
        && namespace.equals(Constants.NAMESPACE_SYSTEM))) {
      Log.e(TAG, "Cannot send message if ready message not received.");
      return false;
    }

    try {
      JSONObject msg = new JSONObject();
      msg.put(Constants.KEY_SENDER_ID, senderId);
      msg.put(Constants.KEY_NAMESPACE, namespace);
      msg.put(Constants.KEY_DATA, data);
      return sendAndroidMessageToReceiver(buildMessageWithData(msg.toString()));
    } catch (JSONException e) {
      // Should never happen, but still print an error.
      Log.wtf(TAG, "JSON failed", e);
      return false;
    }
  }

  public boolean notifyStarted(String statusText, List<String> namespaces) {
    // The started notification must succeed first; if not connected nothing further is attempted
    // and false is returned.
    boolean notified = notify(Constants.MESSAGE_NOTIFY_STARTED);
    if (!notified) {
      return false;
    }

    // If we don't know the namespaces we are support, skip sending the ready message.
    if (namespaces == null) {
      return true;
    }

    try {
      JSONObject msg = new JSONObject();
      msg.put(Constants.KEY_TYPE, Constants.VALUE_TYPE_SYSTEM_READY);
      msg.put(Constants.KEY_STATUS_TEXT, statusText);
      JSONArray namespacesJson = new JSONArray(namespaces);
      msg.put(Constants.KEY_ACTIVE_NAMESPACES, namespacesJson);

      return sendMessageInternal(
          Constants.SENDER_ID_SYSTEM,
          Constants.NAMESPACE_SYSTEM,
          msg.toString());
    } catch (JSONException e) {
      // Should never happen, but still print an error.
      Log.wtf(TAG, "JSON failed", e);
      return false;
    }
  }

  /**
   * Notify Cast service that media shell has been started. This should be after media shell has
   * initialized.
   */
  public boolean notifyStarted() {
    // The namespaces argument is null, so no ready message is sent.
    return notifyStarted("", null);
  }

  /**
   * Notify Cast service that media shell has stopped. This should only be used if the activity is
   * destroyed without a stop call.
   */
  public boolean notifyStopped() {
    return notify(Constants.MESSAGE_NOTIFY_STOPPED);
  }

  private boolean notify(int command) {
    Message androidMessage = Message.obtain(null /* handler */, command /* what */);
    return sendAndroidMessageToReceiver(androidMessage);
  }

  private boolean sendAndroidMessageToReceiver(Message androidMessage) {
    if (mPeerMessenger == null) {
      return false;
    }
    try {
      mPeerMessenger.send(androidMessage);
      return true;
    } catch (RemoteException e) {
      Log.e(TAG, "send error: " + mDelegate.getAppInstance(), e);
      return false;
    }
  }

  /**
   * The local messenger receives on the main looper through a weakly held handler, so pending
   * messages do not keep this connection alive.
   */
  private void setBinders(IBinder binder) {
    mService = ICastReceiverService.Stub.asInterface(binder);
    mLocalMessenger = new Messenger(new MessageHandler(this, Looper.getMainLooper()));

    try {
      int serviceVersion = mService.getServerVersion();
      // A server version of 1 or more supports connectAsync; older services connect on the calling
      // thread and return the peer binder directly.
      if (serviceVersion >= 1) {
        connectAsync();
      } else {
        connectSynchronously();
      }
    } catch (RemoteException e) {
      Log.e(TAG, "connect error: " + mDelegate.getAppInstance(), e);
      handleConnectFailed();
      clearBinders();
    }
  }

  /**
   * Called to connect the CastReceiverConnection synchronously (as the CastReceiverService
   * does not support asynchronous connection).
   */
  private void connectSynchronously() {
    try {
      IBinder peerBinder = mService.connect(mDelegate.getAppInstance(), mLocalMessenger.getBinder());
      if (peerBinder != null) {
        mPeerMessenger = new Messenger(peerBinder);
        // Registers binderDied() so a peer death disconnects and notifies the delegate.
        mPeerMessenger.getBinder().linkToDeath(this, 0 /* flags */);
        handleConnectSucceeded();
        return;
      }
    } catch (RemoteException e) {
      Log.e(TAG, "connect error: " + mDelegate.getAppInstance(), e);
    }

    handleConnectFailed();
    clearBinders();
  }

  /**
   * Called to connect the CastReceiverConnection asynchronously using the connectAsync
   * API available on v1 CastReceiverService stubs.
   */
  private void connectAsync() {
    try {
      mService.connectAsync(
          mDelegate.getAppId(),
          mDelegate.getAppInstance(),
          mLocalMessenger.getBinder(),
          new IConnectAsyncCallback.Stub() {
            // Runs on a binder thread, so all state changes are posted to mHandler to keep them on
            // the thread that created this connection.
            @Override public void onConnected(final IBinder toMediaShell) {
              mHandler.post(()->{
                mPeerMessenger = new Messenger(toMediaShell);
                try {
                  mPeerMessenger.getBinder().linkToDeath(CastReceiverConnection.this, 0 /* flags */);
                } catch (RemoteException e) {
                  Log.e(TAG, "connect error: " + mDelegate.getAppInstance(), e);
                  handleConnectFailed();
                  clearBinders();
                  return;
                }
                handleConnectSucceeded();
              });
            }
          });
          // Enforce the timeout for connect() asynchronously so that it cannot hang forever.
          final Messenger localMessenger = mLocalMessenger;
          mHandler.postDelayed(() -> {
            if (mPeerMessenger == null && mLocalMessenger == localMessenger) {
              handleConnectFailed();
              clearBinders();
            }
          }, CONNECT_TIMEOUT_MS);
    } catch (RemoteException e) {
      Log.e(TAG, "connect error: " + mDelegate.getAppInstance(), e);
      handleConnectFailed();
      clearBinders();
    }
  }

  /**
   * Unlinks before dropping the peer so a later death is not reported for a closed connection;
   * safe to call repeatedly since each step checks for null.
   */
  private void clearBinders() {
    if (mPeerMessenger != null) {
      mPeerMessenger.getBinder().unlinkToDeath(this, 0 /* flags */);
      mPeerMessenger = null;
    }
    mLocalMessenger = null;
    // We should call unbindService even if disconnect is not initiated by us.
    unbindService();
  }

  private void unbindService() {
    // The null check makes unbinding happen at most once per bind even when several failure paths
    // reach here.
    if (mServiceConnection == null) {
      return;
    }
    mService = null;
    mContext.unbindService(mServiceConnection);
    mServiceConnection = null;
    mIsConnecting = false;
  }

  @Override
  public void binderDied() {
    Log.e(TAG, "Cast receiver died: " + mDelegate.getAppInstance());
    // disconnect() runs before the delegate callback so isConnected() is already false when
    // onDialServerDisconnected() runs.
    mHandler.post(() -> {
      disconnect();
      mDelegate.onDialServerDisconnected();
    });
  }

  private void handleConnectSucceeded() {
    mIsConnecting = false;
    mDelegate.onConnectCompleted(true);
  }

  /**
   * Resets the connecting flag first so the delegate may call connect() again from inside
   * onConnectCompleted(false).
   */
  private void handleConnectFailed() {
    Log.e(TAG, "Cast receiver connection failed");
    mIsConnecting = false;
    mDelegate.onConnectCompleted(false);
    mIsReady = false;
  }


  /**
   * Any missing required field raises JSONException and drops the whole message; only visible and
   * standby are optional, defaulting to true and false.
   */
  private void handleSystemMessage(String data) {
    try {
      JSONObject msg = new JSONObject(data);
      String type = msg.getString(Constants.KEY_TYPE);
      if (Constants.VALUE_TYPE_SYSTEM_READY.equals(type)) {
        // Set before onReady() so the delegate can send messages from within the callback.
        mIsReady = true;
        mDelegate.onReady(msg.getString(Constants.KEY_VERSION),
            msg.getString(Constants.KEY_MESSAGES_VERSION),
            msg.getString(Constants.KEY_APPLICATION_ID),
            msg.getString(Constants.KEY_APPLICATION_NAME),
            msg.getString(Constants.KEY_SESSION_ID),
            msg.getString(Constants.KEY_LAUNCHING_SENDER_ID));
      } else if (Constants.VALUE_TYPE_SENDER_CONNECTED.equals(type)) {
        mDelegate.onSenderConnected(msg.getString(Constants.KEY_SENDER_ID),
            msg.getString(Constants.KEY_USER_AGENT));
      } else if (Constants.VALUE_TYPE_SENDER_DISCONNECTED.equals(type)) {
        mDelegate.onSenderDisconnected(msg.getString(Constants.KEY_SENDER_ID),
            msg.getString(Constants.KEY_REASON));
      } else if (Constants.VALUE_TYPE_SCREEN_RESOLUTION_CHANGED.equals(type)){
        mDelegate.onScreenResolutionChanged(msg.getInt(Constants.KEY_SCREEN_RESOLUTION_HEIGHT),
            msg.getInt(Constants.KEY_SCREEN_RESOLUTION_WIDTH));
      } else if (Constants.VALUE_TYPE_VOLUME_CHANGED.equals(type)){
        mDelegate.onSystemVolumeChanged(msg.getDouble(Constants.KEY_LEVEL),
            msg.getBoolean(Constants.KEY_MUTED));
      } else if (Constants.VALUE_TYPE_VISIBILITY_CHANGED.equals(type)) {
        boolean isVisible = true;
        if (msg.has(Constants.KEY_VISIBLE)) {
          isVisible = msg.getBoolean(Constants.KEY_VISIBLE);
        }
        mDelegate.onVisibilityChanged(isVisible);
      } else if (Constants.VALUE_TYPE_STANDBY_CHANGED.equals(type)) {
        boolean isStandby = false;
        if (msg.has(Constants.KEY_STANDBY)) {
          isStandby = msg.getBoolean(Constants.KEY_STANDBY);
        }
        mDelegate.onStandbyChanged(isStandby);
      } else {
        Log.e(TAG, "Unknown message type in system namespace: " + type);
      }
    } catch (JSONException e) {
      Log.e(TAG, "Invalid JSON received: " + data, e);
    }
  }

  /**
   * Handles messages received from the Cast receiver.
   */
  private static class MessageHandler extends Handler {
    /**
     * Weakly held so a handler kept alive by the remote messenger does not pin the connection;
     * messages after collection are dropped.
     */
    private final WeakReference<CastReceiverConnection> mCastReceiverConnection;

    public MessageHandler(CastReceiverConnection castReceiverConnection, Looper looper) {
      super(looper);
      mCastReceiverConnection = new WeakReference<CastReceiverConnection>(castReceiverConnection);
    }

    @Override
    public void handleMessage(Message msg) {
      CastReceiverConnection castReceiverConnection =
          mCastReceiverConnection.get();
      if (castReceiverConnection == null) {
        return;
      }

      switch (msg.what) {
        case Constants.MESSAGE_STOP:
          castReceiverConnection.mDelegate.onStopReceived();
          break;
        case Constants.MESSAGE_MESSAGE:
          String message = getDataFromMessage(msg);
          // Extract the fields from the message envelope and check them
          try {
            JSONObject json = new JSONObject(message);
            String senderId = json.getString(Constants.KEY_SENDER_ID);
            String namespace = json.getString(Constants.KEY_NAMESPACE);
            String data = json.getString(Constants.KEY_DATA);

            // System-namespace messages are always handled; other namespaces reach the delegate
            // only once ready and are silently dropped before that.
            if (Constants.NAMESPACE_SYSTEM.equals(namespace)) {
              castReceiverConnection.handleSystemMessage(data);
            }
            else {
              if (castReceiverConnection.isReady()) {
                castReceiverConnection.mDelegate.onMessageReceived(
                  senderId, namespace, data);
              }
            }
          } catch (JSONException e) {
            Log.e(TAG, "Invalid JSON received: " + message, e);
          }
          break;
        default:
          Log.e(TAG, "Unexpected message: " + castReceiverConnection.mDelegate.getAppInstance());
      }
    }
  }
}
