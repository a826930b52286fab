/*
 * Routes Cast media-channel messages for a launchable media-session app and binds the app's system
 * MediaSession to a media control channel. Each accepted message records the app, registers a stop
 * listener and starts observing active sessions. LOAD and QUEUE_LOAD then go to their request
 * handlers, and other types go to the control channel. Observation hands the first active session
 * owned by applicationPackage to the channel and broadcasts status on each change. While no such
 * session exists an idle timer runs; if it expires, the manager stops observing, detaches the
 * session and reports a MEDIASESSION_TIMEOUT disconnect, and a stop of the app cancels both timer
 * and observation.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.CountDownTimer;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.PermissionChecker;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * InboundMessageManager for media messages received by LaunchableMediaSessionApp.
 *
 * <p>Handle messages on urn:x-cast:com.google.cast.media channel.
 *
 * <p>The class makes it possible to change the MediaSession handled by its
 * LaunchableMediaSessionMediaControlChannel.
 */
public class LaunchableMediaSessionMediaManager implements InboundMessageManager {

  private static final String TAG = "WargLaunableMediaMsgMrg";
  private final Context context;
  private final LaunchableMediaSessionLoadRequestHandler loadRequestHandler;
  private final QueueLoadRequestHandler queueLoadRequestHandler;
  private final String applicationPackage;

  /**
   * Non-null exactly while observing. startObserve and stopObserve use it both as the observing
   * flag and as the handle to unregister.
   */
  private MediaSessionManager.OnActiveSessionsChangedListener onActiveMediaSessionsChangedListener;
  /**
   * Created with no session-died listener. Its outgoing messages come back through
   * sendMessageToSender.
   */
  private LaunchableMediaSessionMediaControlChannel mediaControlChannel;
  private MediaSessionManagerWrapper mediaSessionManagerWrapper;
  private TimeoutTimer timeoutTimer;
  /**
   * Reassigned by every onMessage call for an app of the right type and null before the first one,
   * which is why sendMessageToSender and closeOnTimeout check it.
   */
  private LaunchableMediaSessionApp app;
  /**
   * Tracks whether timeoutTimer is counting, so that beginTimeout and cancelTimeout can each be
   * called repeatedly without restarting or double-cancelling.
   */
  private boolean timeoutActive;

  public LaunchableMediaSessionMediaManager(
      Context context,
      LaunchableMediaSessionLoadRequestHandler loadRequestHandler,
      QueueLoadRequestHandler queueLoadRequestHandler,
      String applicationPackage,
      int mediaSessionIdleTimeoutDuration,
      TimeUnit mediaSessionIdleTimeoutTimeUnit) {
    this.context = context;
    this.loadRequestHandler = loadRequestHandler;
    this.queueLoadRequestHandler = queueLoadRequestHandler;
    this.applicationPackage = applicationPackage;

    // Create some default objects, some may be replaced by a VisibleForTesting method..
    mediaControlChannel =
        new LaunchableMediaSessionMediaControlChannel(
            context,
            /*sessionDiedListener=*/null,
            this::sendMessageToSender);

    mediaSessionManagerWrapper = new MediaSessionManagerWrapper(context);
    // TimeoutTimer converts the duration to milliseconds; for example, 30 SECONDS becomes a single
    // 30000 ms countdown.
    timeoutTimer =
        new TimeoutTimer(mediaSessionIdleTimeoutDuration, mediaSessionIdleTimeoutTimeUnit);
    // The listener must be set before the timer can finish, because onFinish calls it directly.
    timeoutTimer.setTimeoutTimerListener(this::closeOnTimeout);
  }

  @VisibleForTesting
  static LaunchableMediaSessionMediaManager createInstanceForTesting(
      Context context,
      LaunchableMediaSessionLoadRequestHandler loadRequestHandler,
      QueueLoadRequestHandler queueLoadRequestHandler,
      String applicationPackage,
      LaunchableMediaSessionMediaControlChannel mediaControlChannel,
      MediaSessionManagerWrapper mediaSessionManagerWrapper,
      TimeoutTimer timeoutTimer) {

    // Builds a normal instance with a fixed one-minute idle timeout, then swaps in the given
    // collaborators.
    LaunchableMediaSessionMediaManager mediaManager =
        new LaunchableMediaSessionMediaManager(
            context,
            loadRequestHandler,
            queueLoadRequestHandler,
            applicationPackage,
            /* mediaSessionIdleTimeoutDuration= */ 1,
            /* mediaSessionIdleTimeoutTimeUnit= */ TimeUnit.MINUTES);

    mediaManager.mediaControlChannel = mediaControlChannel;
    mediaManager.mediaSessionManagerWrapper = mediaSessionManagerWrapper;
    mediaManager.timeoutTimer = timeoutTimer;
    // Rewires closeOnTimeout onto the injected timer, because the constructor only wired the timer
    // it created itself.
    timeoutTimer.setTimeoutTimerListener(mediaManager::closeOnTimeout);

    return mediaManager;
  }

  @Override
  public void onMessage(
      WargApi.CastV2Message message,
      AbstractReceiverApp receiverApp,
      LoadResultListener listener) {

    if (!(receiverApp instanceof LaunchableMediaSessionApp)) {
      Log.e(TAG, "Not an instance of LaunchableMediaSessionApp. Ingoring message.");
      return;
    }

    // Rebinding on every message keeps app current; setting the stop listener again just replaces
    // the earlier one.
    app = (LaunchableMediaSessionApp) receiverApp;
    app.setOnLaunchableMediaSessionAppStoppedListener(
        this::onLaunchableMediaSessionAppStopped);

    // Observation starts before the payload is parsed, so even a malformed message begins session
    // tracking. Later calls return early once already observing.
    startObserve();

    JSONObject payload;
    try {
      payload = new JSONObject(message.getPayload());
    } catch (JSONException e) {
      Log.w(TAG, "Payload is not a valid JSON", e);
      return;
    }

    // A message lacking requestId or type is dropped without calling the listener, so the caller
    // gets no load result for it.
    if (!payload.has("requestId")) {
      Log.w(TAG, "Media message doesn't have request ID: " + payload);
      return;
    }

    if (!payload.has("type")) {
      Log.w(TAG, "Media message doesn't have type: " + payload);
      return;
    }

    // For example, {"requestId":7,"type":"LOAD"} records pending request 7 and then starts the
    // deep link, while a type such as PAUSE goes to the control channel unparsed.
    switch (payload.optString("type")) {
      case "LOAD":
        try {
          // Recorded before the handler runs. When the app's session later becomes active, the
          // channel broadcasts status again under request ID 7 and clears it; a newer LOAD
          // replaces it after sending LOAD_CANCELLED for the old ID.
          mediaControlChannel.addPendingLoadRequest(
              new LaunchableMediaSessionMediaControlChannel.PendingLoadRequest(
                  payload.getLong("requestId")));
        } catch (JSONException e) {
          // A requestId that is not a number still lets the load proceed, only without a pending
          // request to answer.
          Log.e(TAG, "Could not parse requestId from load request.");
        }
        loadRequestHandler.handleRequest(
            message.getSenderId(), payload, createLoadResultListener(message, listener));
        break;
      // QUEUE_LOAD records no pending request, so no status is re-sent under its request ID when a
      // session appears.
      case "QUEUE_LOAD":
        queueLoadRequestHandler.handleRequest(
            message.getSenderId(), payload, createLoadResultListener(message, listener));
        break;
      // Passes the raw payload string, which the control channel parses itself.
      default:
        // Other message types are handled by the media control channel.
        handleBasicPlaybackControl(message);
        break;
    }
  }

  // Manage MediaSession connection

  @SuppressLint("MissingPermission") // Permission is checked at runtime right before it is used.
  private void startObserve() {
    if (onActiveMediaSessionsChangedListener != null) {
      // Already observing MediaSession changes.
      return;
    }

    Log.d(TAG, "Started observing MediaSessions");

    // MediaSessionManager.addOnActiveSessionsChangedListener is only available if
    // MEDIA_CONTENT_CONTROL permission is granted to the application.
    boolean hasMediaContentControlGranted =
        PermissionChecker.checkSelfPermission(context, Manifest.permission.MEDIA_CONTENT_CONTROL)
            == PermissionChecker.PERMISSION_GRANTED;

    // Without the permission, observation stays off, so the next message repeats this check.
    if (!hasMediaContentControlGranted) {
      Log.e(
          TAG,
          "Missing MEDIA_CONTENT_CONTROL permission. Stopping LaunchableMediaSessionApp.");

      // Detach any media session and stop the application without returning to the HOME screen.
      setMediaSessionToken(null);
      // app is non-null here because onMessage assigns it before calling startObserve. The
      // implicit reason avoids the home-screen launch.
      app.stopApp(WargApi.StopAppReason.STOP_APP_REASON_IMPLICIT);
      return;
    }

    // The current sessions are processed before the listener is registered, so a session that
    // already exists is bound without waiting for a change event.
    onActiveMediaSessionsChanged(mediaSessionManagerWrapper.getActiveSessions(null));
    onActiveMediaSessionsChangedListener = this::onActiveMediaSessionsChanged;
    mediaSessionManagerWrapper.addOnActiveSessionsChangedListener(
        onActiveMediaSessionsChangedListener, /*componentName=*/ null);
  }

  private void stopObserve() {
    if (onActiveMediaSessionsChangedListener == null) {
      // Not observing MediaSession changes.
      return;
    }

    Log.d(TAG, "Stopped observing MediaSessions");
    mediaSessionManagerWrapper.removeOnActiveSessionsChangedListener(
        onActiveMediaSessionsChangedListener);
    onActiveMediaSessionsChangedListener = null;
  }

  /**
   * Sets the MediaSession bound for this LaunchableMediaSessionMediaManager.
   *
   * <p>To detach the current MediaSession token before attaching a new one, pass null.
   */
  @VisibleForTesting
  void setMediaSessionToken(@Nullable MediaSession.Token token) {
    MediaSessionCompat.Token mediaSessionCompatToken = MediaSessionCompat.Token.fromToken(token);
    // The channel must hold the new token before broadcasting, since the broadcast status is
    // generated from the attached session. If a LOAD is pending and that session is active, the
    // channel also answers the LOAD's request ID and clears it.
    mediaControlChannel.setSessionCompatToken(mediaSessionCompatToken);

    // Send the status of the currently connected session to the senders.
    mediaControlChannel.broadcastMediaStatus(/* requestId= */ 0);
  }

  private void sendMessageToSender(String senderId, String message) {
    // Messages the channel emits before any app is bound are dropped.
    if (app != null) {
      app.sendMessageToSender("urn:x-cast:com.google.cast.media", senderId, message);
    }
  }

  @VisibleForTesting
  void onActiveMediaSessionsChanged(List<MediaController> mediaControllers) {
    // A null list from the session manager becomes a null wrapper list, which
    // findMediaSessionForPackage treats as no session.
    onActiveMediaSessionChanged(mediaControllers == null ? null : convertToMediaControllerWrapperList(mediaControllers));
  }

  @VisibleForTesting
  ImmutableList<MediaControllerWrapper> convertToMediaControllerWrapperList(List<MediaController> controllers) {
    ImmutableList.Builder<MediaControllerWrapper> immutableListBuilder = new ImmutableList.Builder<>();
    // Null controllers are skipped and order is kept, so the earliest matching controller wins the
    // search below.
    for (MediaController controller : controllers) {
      if (controller != null) {
        immutableListBuilder.add(new MediaControllerWrapper(controller));
      }
    }
    return immutableListBuilder.build();
  }

  @Nullable
  private MediaControllerWrapper findMediaSessionForPackage(ImmutableList<MediaControllerWrapper> mediaControllers) {
    if (mediaControllers == null) {
      return null;
    }

    for (MediaControllerWrapper mediaController : mediaControllers) {
      // TextUtils.equals accepts a null package name. Only the first match is used, even if the
      // app owns several sessions.
      if (TextUtils.equals(mediaController.getPackageName(), applicationPackage)) {
        return mediaController;
      }
    }

    return null;
  }

  @VisibleForTesting
  void onActiveMediaSessionChanged(ImmutableList<MediaControllerWrapper> mediaControllers) {
    // Look for a MediaSession owned by the application package.
    MediaControllerWrapper mediaController = findMediaSessionForPackage(mediaControllers);
    // Right after a LOAD, before the app publishes its session, this branch runs: the idle
    // countdown starts or keeps running, and the channel is detached.
    if (mediaController == null) {
      Log.d(TAG, "No mediasession found for application package.");
      // No session for the application; start the idle timeout.
      beginTimeout();
      setMediaSessionToken(null);
    } else {
      // Every change event that still finds the app's session rebinds the channel and broadcasts
      // again, even when the token is unchanged.
      cancelTimeout();
      Log.d(TAG, "MediaSession found with matching package: " + mediaController.getPackageName());
      setMediaSessionToken(mediaController.getSessionToken());
    }
  }

  private void beginTimeout() {
    // Returning early keeps the original deadline, so repeated updates with no session do not
    // extend it.
    if (timeoutActive) {
      return;
    }
    Log.d(TAG, "Starting idle timeout timer.");
    timeoutActive = true;
    timeoutTimer.start();
  }

  private void closeOnTimeout() {
    // Close the application if no media session appeared before the timeout period expired.
    Log.d(TAG, "Idle timeout of application. Closing application.");
    // Observation stops first so that no later session change can cancel the flag or rebind the
    // channel during shutdown.
    stopObserve();
    setMediaSessionToken(null);
    if (app != null) {
      app.onTvAppDisconnected(AbstractReceiverApp.TvAppDisconnectedReason.MEDIASESSION_TIMEOUT);
    }
    // Cleared so that a later beginTimeout can start a fresh countdown.
    timeoutActive = false;
  }

  private void cancelTimeout() {
    // A no-op when no countdown is running, which is the usual case when the app stops while its
    // session exists.
    if (!timeoutActive) {
      return;
    }
    Log.d(TAG, "Cancelling idle timeout.");
    timeoutTimer.cancel();
    timeoutActive = false;
  }

  private void onLaunchableMediaSessionAppStopped(WargApi.StopAppReason reason) {
    Log.d(TAG, "Notified application stopped");

    // Once the application stops, don't keep running the timeout or observing the MediaSession.
    cancelTimeout();
    // The stopped app should not be reconnected or timed out later, so both the timer and
    // observation end here.
    stopObserve();
  }

  private void handleBasicPlaybackControl(WargApi.CastV2Message v2Message) {
    mediaControlChannel.onMessage(v2Message.getSenderId(), v2Message.getPayload(), null);
  }

  /**
   * Creates a {@link ILoadRequestHandler.ResultListener} which calls the {@link
   * LoadResultListener} to return the corresponding {@code loadResultCode} and {@code
   * CastV2Messages}.
   */
  private static ILoadRequestHandler.ResultListener createLoadResultListener(
      WargApi.CastV2Message v2Message, LoadResultListener messageResultListener) {
    // For every result code, including SUCCESS, the original message is returned as the only
    // fallback message.
    return resultCode -> {
      WargApi.LoadResult.LoadResultCode loadResultCode =
          translateLoadResultCode(resultCode);
      List<WargApi.CastV2Message> fallbackMessages = new ArrayList<>();
      fallbackMessages.add(v2Message);
      messageResultListener.onLoadResult(loadResultCode, fallbackMessages);
    };
  }

  @VisibleForTesting
  static WargApi.LoadResult.LoadResultCode translateLoadResultCode(ILoadRequestHandler.ResultCode resultCode) {
    // Any code not listed below maps to UNKNOWN.
    WargApi.LoadResult.LoadResultCode loadResultCode = WargApi.LoadResult.LoadResultCode.UNKNOWN;
    switch (resultCode) {
      case SUCCESS:
        loadResultCode = WargApi.LoadResult.LoadResultCode.SUCCESS;
        break;
      case REQUEST_NOT_SUPPORTED:
        loadResultCode = WargApi.LoadResult.LoadResultCode.LOAD_REQUEST_NOT_SUPPORTED;
        break;
      case ACTIVITY_NOT_EXISTED:
        loadResultCode = WargApi.LoadResult.LoadResultCode.LOAD_INTENT_NOT_RESOLVED;
        break;
      default:
        // Explicitly leave UNKNOWN otherwise.
        break;
    }
    return loadResultCode;
  }

  // Supporting types and classes


  /**
   * Wraps the system MediaSessionManager so it can be replaced in tests.
   */
  @VisibleForTesting
  static class MediaSessionManagerWrapper {

    private final MediaSessionManager mediaSessionManager;

    public MediaSessionManagerWrapper(Context context) {
      mediaSessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    }

    public void addOnActiveSessionsChangedListener(MediaSessionManager.OnActiveSessionsChangedListener listener, @Nullable ComponentName componentName) {
      mediaSessionManager.addOnActiveSessionsChangedListener(listener, componentName);
    }

    public void removeOnActiveSessionsChangedListener(MediaSessionManager.OnActiveSessionsChangedListener listener) {
      mediaSessionManager.removeOnActiveSessionsChangedListener(listener);
    }

    /**
     * Calls on this system service need MEDIA_CONTENT_CONTROL, which startObserve checks before
     * using the wrapper.
     */
    public List<MediaController> getActiveSessions(@Nullable ComponentName componentName) {
      return mediaSessionManager.getActiveSessions(componentName);
    }
  }

  /**
   * Wraps the system MediaController so it can be replaced in tests.
   */
  @VisibleForTesting
  static class MediaControllerWrapper {
    private final MediaController controller;

    MediaControllerWrapper(MediaController controller) {
      this.controller = controller;
    }

    public String getPackageName() {
      return controller.getPackageName();
    }

    public MediaSession.Token getSessionToken() {
      return controller.getSessionToken();
    }
  }

  /**
   * This class invokes the timeout listener if the timer reaches 0.
   *
   * <p>Can be started, and canceled.
   */
  static class TimeoutTimer {

    interface TimeoutTimerListener {

      /** Called when the timer reaches 0, the timeout has been reached. */
      void onTimeout();
    }

    private TimeoutTimerListener timeoutTimerListener;
    private final CountDownTimer countDownTimer;

    public TimeoutTimer(int duration, TimeUnit unit) {
      // Interval and total are both the full duration and onTick does nothing, so only the single
      // onFinish call matters. For example, one minute gives 60000 ms for both.
      countDownTimer =
          new CountDownTimer(unit.toMillis(duration), unit.toMillis(duration)) {
            @Override
            public void onTick(long timeLeft) {}

            @Override
            public void onFinish() {
              Log.d(TAG, "Timeout timer expired.");
              timeoutTimerListener.onTimeout();
            }
          };
    }

    /** Start the timer. */
    public void start() {
      countDownTimer.start();
    }

    /** Cancel the timer. */
    public void cancel() {
      countDownTimer.cancel();
    }

    void setTimeoutTimerListener(TimeoutTimerListener timeoutTimerListener) {
      // Can be replaced after construction, which createInstanceForTesting relies on to point an
      // injected timer at its manager.
      this.timeoutTimerListener = timeoutTimerListener;
    }

    @VisibleForTesting
    protected CountDownTimer getCountDownTimer() {
      return countDownTimer;
    }
  }
}
