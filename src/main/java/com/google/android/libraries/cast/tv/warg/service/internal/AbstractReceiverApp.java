package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.ISendMessageCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Represents a Cast TV app after it gets successfully launched. */
public abstract class AbstractReceiverApp {
  /** senderId used for all messages that should be sent to all senders. */
  private static final String BROADCAST_SENDER_ID = "*:*";

  static final String EMPTY_JWT = "";

  private static final String TAG = "WargReceiverApp";
  protected final Context wargServiceContext;
  private final WargApi.ApplicationInfo applicationInfo;
  private final ApplicationUtils applicationUtils;
  private final OnMediaShellDisconnectedListener onMediaShellDisconnectedListener;
  private final OnTvAppDisconnectedListener onTVAppDisconnectedListener;

  /** A set of senderId representing the current set of connected senders for this receiver app */
  private final Set<String> connectedSenderId;
  /**
   * A map of interceptor keyed by the namespace which an incoming message should be corresponding
   * to.
   */
  private final Map<String, List<IMessageInterceptor>> namespaceToInterceptorsMap;
  /** launchCheckParams mapping by senderId. */
  private final Map<String, String> senderIdToLaunchCheckerParamsMap;

  /** namespace to messageManager mapping. */
  private final Map<String, InboundMessageManager> messageManagerProvider;

  private final ILogEventSink logEventSink;

  /** The source of the launch corresponding to this receiver app. */
  private final LaunchSource launchSource;

  private boolean isDestroyed;
  private ICastSenderMessageSink sink;

  /** Reasons for TV app's disconnection. */
  public enum TvAppDisconnectedReason {
    UNKNOWN,
    EXPLICIT_STOP_BY_PLATFORM,
    IMPLICIT_STOP_BY_PLATFORM,
    STOP_BY_APP,
    INVALID_MEDIASESSION,
    MEDIASESSION_TIMEOUT,
  }

  /** Determines the source of the launch request. */
  public enum LaunchSource {
    CAST,
    NON_CAST,
  }

  public interface CheckLaunchRequestResultListener {
    void onResult(boolean isLaunchSupported);
  }

  /**
   * Constructor
   *
   * @param wargServiceContext the {@link Context} used to start the WargService
   * @param applicationInfo corresponds to apps info that Warg can launch
   * @param applicationUtils allows to launch other apps
   * @param onMediaShellDisconnectedListener listener to be notified when the corresponding
   *     MediaShell has disconnected
   * @param onTVAppDisconnectedListener listener to be notified when the receiver app needs to be
   *     removed from mediashell
   * @param messageManagerOverrider allows test to override/inject a provider of message managers.
   * @param logEventSink {@link ILogEventSink} implementation to log events to platform metrics
   *     manager. This parameter can be null.
   * @param launchSource the source of the launch of the "app", i.e. this app was launched via the
   *     cast api or via a non-cast means (deep link) etc.
   */
  AbstractReceiverApp(
      Context wargServiceContext,
      WargApi.ApplicationInfo applicationInfo,
      ApplicationUtils applicationUtils,
      OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
      OnTvAppDisconnectedListener onTVAppDisconnectedListener,
      Map<String, InboundMessageManager> messageManagerOverrider,
      ILogEventSink logEventSink,
      LaunchSource launchSource) {

    this.wargServiceContext = wargServiceContext;
    this.applicationInfo = applicationInfo;
    this.applicationUtils = applicationUtils;
    this.onMediaShellDisconnectedListener = onMediaShellDisconnectedListener;
    this.onTVAppDisconnectedListener = onTVAppDisconnectedListener;
    // The sender set and the interceptor, launch-params and manager maps are plain hash
    // collections with no locking, so callers must not use them from several threads at once.
    connectedSenderId = new HashSet<>();
    namespaceToInterceptorsMap = new HashMap<>();
    senderIdToLaunchCheckerParamsMap = new HashMap<>();
    messageManagerProvider = new HashMap<>();
    this.logEventSink = logEventSink;
    this.launchSource = launchSource;
    // Test-supplied managers are copied in; without them no namespace has a manager and every
    // inbound message is rejected as unsupported.
    if (messageManagerOverrider != null) {
      messageManagerProvider.putAll(messageManagerOverrider);
    }
    if (logEventSink != null) {
      // If the log sink's process dies, this app is treated as disconnected from MediaShell. A
      // failure to link means the binder is already dead, so disconnect is reported at once.
      try {
        logEventSink.asBinder().linkToDeath(this::onMediaShellDisconnected, 0);
      } catch (RemoteException remoteException) {
        onMediaShellDisconnected();
      }
    }
  }

  public void sendMessageToReceiverApp(
      WargApi.CastV2Message message, ISendMessageCallback callback) {
    final String namespace = message.getNamespace();
    final String senderId = message.getSenderId();
    final String payload = message.getPayload();

    // Any empty namespace, sender ID or payload is answered as unsupported without reaching a
    // message manager.
    if (TextUtils.isEmpty(namespace)
        || TextUtils.isEmpty(senderId)
        || TextUtils.isEmpty(payload)) {
      notifySendMessageResult(
          callback,
          WargApi.WargAppSendMessageResult.WargAppSendMessageResultCode.MESSAGE_NOT_SUPPORTED);
      return;
    }

    final InboundMessageManager messageManager = messageManagerProvider.get(namespace);
    if (messageManager == null) {
      Log.w(TAG, "Received a message of unsupported namespace: " + namespace);
      notifySendMessageResult(
          callback,
          WargApi.WargAppSendMessageResult.WargAppSendMessageResultCode.MESSAGE_NOT_SUPPORTED);
      return;
    }
    messageManager.onMessage(message, this, createResultListener(callback));
  }

  public void setCastSenderMessageSink(ICastSenderMessageSink sink) {
    // A null sink only clears the current one; no heartbeat is started.
    if (sink == null) {
      this.sink = null;
      return;
    }
    // A sink arriving after disconnection is closed straight away instead of being stored, since
    // this app will not use it.
    if (isDestroyed) {
      try {
        sink.close();
      } catch (RemoteException remoteException) {
        // The MediaShellApp is long gone, but this doesn't matter.
      }
      return;
    }
    try {
      // The death link is set before the sink is stored so a dying MediaShell is noticed; when
      // linking fails the sink is neither stored nor sent a heartbeat.
      sink.asBinder().linkToDeath(this::onMediaShellDisconnected, 0);
    } catch (RemoteException remoteException) {
      // When the client app is long gone, we should still report to the platform that the
      // connection has disconnected.
      onMediaShellDisconnected();
      return;
    }
    this.sink = sink;
    startHeartbeat();
  }

  /** Add message interceptor for outgoing messages */
  void addOutgoingMessageInterceptor(String namespace, IMessageInterceptor messageInterceptor) {
    // Interceptors per namespace run in insertion order and the first that returns true stops the
    // rest.
    if (!namespaceToInterceptorsMap.containsKey(namespace)) {
      namespaceToInterceptorsMap.put(namespace, new ArrayList<>());
    }
    namespaceToInterceptorsMap.get(namespace).add(messageInterceptor);
  }

  /**
   * Sends a message to one or a group of senders associated with this receiver app.
   *
   * <p>Warg may invoke {@link #sendMessageToSender} so that they show up through MediaShell with
   * the same delivery mechanism of the messages coming from the TV app directly.
   *
   * @param namespace the namespace of corresponding message.
   * @param senderId the senderId of the target sender(s).
   * @param message the actual message. For CastAPIV1 messages, this would be the payload. For binary
   *     messages, it would be a URL-encoded, base64-encoded string that represents a TLV V value
   */
  void sendMessageToSender(String namespace, String senderId, String message) {
    // Interception runs before the sink check, so interceptors still see messages while no sink is
    // set.
    if (interceptMessageIfNeeded(namespace, senderId, message)) {
      // Message has been intercepted. Return.
      return;
    }

    if (sink == null) {
      return;
    }

    // Use "*:*" to represent a message to be sent to all senders.
    final String finalSenderId = senderId == null ? BROADCAST_SENDER_ID : senderId;
    final CastV2MessageParcel messageParcel =
        new CastV2MessageParcel(
            WargApi.CastV2Message.newBuilder()
                .setSenderId(finalSenderId)
                .setNamespace(namespace)
                .setPayload(message)
                .build());
    try {
      sink.sendCastV2Message(messageParcel);
    } catch (RemoteException remoteException) {
      Log.e(TAG, "Failed to send message to sender.", remoteException);
      // A failed binder call is taken to mean MediaShell is gone, which marks this app destroyed.
      onMediaShellDisconnected();
    }
  }

  /**
   * Logs an event to platform metrics manager.
   *
   * @param logEventParcel Contains the data of the event.
   */
  void logEvent(ByteArrayParcel logEventParcel) {
    if (logEventSink == null) {
      Log.e(TAG, "LogEventSink not set.");
      return;
    }
    try {
      logEventSink.logEvent(logEventParcel);
    } catch (RemoteException remoteException) {
      Log.e(TAG, "Failed to log event.", remoteException);
      onMediaShellDisconnected();
    }
  }

  /** Signals that a sender has been connected */
  void addConnectedSenderId(String senderId) {
    connectedSenderId.add(senderId);
  }

  /** Signals that a sender has been disconnected */
  void removeConnectedSenderId(String senderId) {
    connectedSenderId.remove(senderId);
  }

  /** Iterates through all connected sender ids */
  Iterable<String> getAllConnectedSenderIds() {
    return connectedSenderId;
  }

  private boolean interceptMessageIfNeeded(String namespace, String senderId, String message) {
    final List<IMessageInterceptor> messageInterceptors =
        namespaceToInterceptorsMap.get(namespace);
    if (messageInterceptors != null) {
      for (IMessageInterceptor messageInterceptor : messageInterceptors) {
        if (messageInterceptor.interceptMessage(namespace, senderId, message)) {
          return true;
        }
      }
    }
    return false;
  }

  public ICastSenderMessageSink getCastSenderMessageSink() {
    return sink;
  }

  public ILogEventSink getLogEventSink() {
    return logEventSink;
  }

  public WargApi.ApplicationInfo getAppInfo() {
    return applicationInfo;
  }

  public void stopApp(WargApi.StopAppReason stopAppReason) {
    // Implicit stops only apply to cast-launched apps; a non-cast app ignores them and no
    // disconnect is reported.
    if (stopAppReason == WargApi.StopAppReason.STOP_APP_REASON_IMPLICIT
        && launchSource == LaunchSource.NON_CAST) {
      Log.d(TAG, "Received an implicit stop for a non-cast-launched app. No-op.");
      return;
    }

    // The subclass stop runs before listeners are told, so listeners see the app already stopped.
    stopAppInternal(stopAppReason);

    final TvAppDisconnectedReason tvAppDisconnectedReason;
    switch (stopAppReason) {
      case STOP_APP_REASON_IMPLICIT:
        tvAppDisconnectedReason = TvAppDisconnectedReason.IMPLICIT_STOP_BY_PLATFORM;
        break;
      case STOP_APP_REASON_EXPLICIT:
        tvAppDisconnectedReason = TvAppDisconnectedReason.EXPLICIT_STOP_BY_PLATFORM;
        break;
      default:
        tvAppDisconnectedReason = TvAppDisconnectedReason.UNKNOWN;
        break;
    }
    onTvAppDisconnected(tvAppDisconnectedReason);
  }

  /**
   * Returns whether this receiver app should be relaunched or attached-to when using the provided
   * app descriptor.
   *
   * <p>Implementations should only check the application information it already has to return a
   * fast result.
   */
  public boolean shouldRelaunchOrAttachForRequest(String requestedPackageName) {
    Preconditions.checkNotNull(requestedPackageName, "Package name can't be null");

    // Apps that cast cannot launch always ask for a relaunch, whatever package is requested.
    if (!canBeLaunchedByCast()) {
      // If this app can't be launched by cast, relaunch with what's provided.
      return true;
    }

    return !requestedPackageName.equals(applicationInfo.getPackageName());
  }

  protected abstract boolean canBeLaunchedByCast();

  protected abstract void stopAppInternal(WargApi.StopAppReason stopAppReason);

  public abstract boolean isSameAs(AbstractReceiverApp launchedApp);

  public abstract void sendMessageToTvAppDirectly(
      String namespace, String senderId, String message);

  public void onMediaShellDisconnected() {
    // Marking destroyed first makes any later sink set by setCastSenderMessageSink get closed
    // rather than kept.
    isDestroyed = true;
    onMediaShellDisconnectedListener.onMediaShellDisconnected(this);
  }

  public void onTvAppDisconnected(TvAppDisconnectedReason reason) {
    isDestroyed = true;
    onTVAppDisconnectedListener.onTvAppDisconnected(this, reason);
  }

  public void setLaunchCheckerParamsBySenderId(String senderId, String launchCheckParams) {
    // Null sender or params are ignored rather than stored, so a later lookup returns null.
    if (senderId == null || launchCheckParams == null) {
      return;
    }

    senderIdToLaunchCheckerParamsMap.put(senderId, launchCheckParams);
  }

  public String getLaunchCheckerParamsBySenderId(String senderId) {
    return senderIdToLaunchCheckerParamsMap.get(senderId);
  }

  protected void launchHomeScreen() {
    applicationUtils.launchHomeScreen();
  }

  public LaunchSource getLaunchSource() {
    return launchSource;
  }

  public void checkLaunchRequestSupported(
      String senderId,
      String launchCheckerParams,
      CheckLaunchRequestResultListener checkLaunchRequestResultListener) {
    // Params are recorded for the sender only when the check passes, before the caller is told the
    // result.
    final CheckLaunchRequestResultListener wrapperListener =
        isSupported -> {
          if (isSupported) {
            setLaunchCheckerParamsBySenderId(senderId, launchCheckerParams);
          }

          checkLaunchRequestResultListener.onResult(isSupported);
        };
    checkLaunchRequestSupported(launchCheckerParams, wrapperListener);
  }

  abstract void checkLaunchRequestSupported(
      String launchCheckerParams, CheckLaunchRequestResultListener checkLaunchRequestResultListener);

  private void startHeartbeat() {
    JSONObject start = new JSONObject();
    try {
      // Sent through sendMessageToSender so interceptors on the system namespace can see the
      // heartbeat start; maxInactivity is 10.
      start.put("type", "startheartbeat");
      start.put("maxInactivity", 10);
    } catch (JSONException ignored) {
      // This should never happen for literals.
    }
    sendMessageToSender("urn:x-cast:com.google.cast.system", "SystemSender", start.toString());
  }

  Map<String, InboundMessageManager> getMessageManagerProviderForTest() {
    return messageManagerProvider;
  }

  /**
   * Reports the result of a {@link #sendMessageToReceiverApp} call back to MediaShell.
   *
   * @param callback Used by MediaShell to receive the Warg result.
   * @param resultCode The Warg result code corresponding to the result of the original
   *     sendMessageToReceiverApp call.
   */
  private static void notifySendMessageResult(
      ISendMessageCallback callback,
      WargApi.WargAppSendMessageResult.WargAppSendMessageResultCode resultCode) {
    final WargApi.WargAppSendMessageResult result =
        WargApi.WargAppSendMessageResult.newBuilder().setResultCode(resultCode).build();
    final CastV2MessageResultParcel resultParcel = new CastV2MessageResultParcel(result);
    try {
      callback.onResult(resultParcel);
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to notify send message result to mediashell.", e);
    }
  }

  /**
   * Returns a LoadResultListener that reports the load result of a {@link
   * #sendMessageToReceiverApp} call back to MediaShell.
   *
   * @param callback Used by MediaShell to receive the Warg result.
   */
  private LoadResultListener createResultListener(final ISendMessageCallback callback) {
    // The send itself is reported as SUCCESS; the load outcome goes in the nested result, and
    // fallback requests are attached only when the load did not succeed.
    return (loadResultCode, fallbackRequests) -> {
      final WargApi.LoadResult.Builder loadResultBuilder =
          WargApi.LoadResult.newBuilder().setResultCode(loadResultCode);
      if (loadResultCode != WargApi.LoadResult.LoadResultCode.SUCCESS) {
        loadResultBuilder.addAllFallbackMessages(fallbackRequests);
      }
      final WargApi.WargAppSendMessageResult sendMessageResult =
          WargApi.WargAppSendMessageResult.newBuilder()
              .setResultCode(
                  WargApi.WargAppSendMessageResult.WargAppSendMessageResultCode.SUCCESS)
              .setLoadResult(loadResultBuilder.build())
              .build();
      final CastV2MessageResultParcel castV2MessageResultParcel =
          new CastV2MessageResultParcel(sendMessageResult);
      try {
        callback.onResult(castV2MessageResultParcel);
      } catch (RemoteException remoteException) {
        Log.w(TAG, "Failed to notify send message result.", remoteException);
        // A dead callback binder is treated as MediaShell disconnecting, unlike
        // notifySendMessageResult, which only logs.
        onMediaShellDisconnected();
      }
    };
  }

  /** Called when a receiver app has disconnected and should be removed from MediaShell. */
  public interface OnTvAppDisconnectedListener {
    void onTvAppDisconnected(AbstractReceiverApp disconnectedApp, TvAppDisconnectedReason reason);
  }

  /** Called when MediaShell app has disconnected and should be removed from this shell service. */
  public interface OnMediaShellDisconnectedListener {
    void onMediaShellDisconnected(AbstractReceiverApp disconnectedApp);
  }
}
