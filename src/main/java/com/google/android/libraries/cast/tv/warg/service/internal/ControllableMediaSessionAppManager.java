/*
 * Watches the platform's active media sessions and turns the top session into a
 * ControllableMediaSessionApp, which it hands to the found-listener. startObserve checks the
 * MEDIA_CONTENT_CONTROL permission, stores the listeners and the ignore set, registers a
 * session-change callback, and then runs the current sessions through the same path at once. Each
 * change goes through onActiveMediaSessionChanged, which disconnects the previous app unless its
 * token matches. One BaseMediaControlChannel serves every app: its compat token is set when an app
 * is built and cleared on disconnect, and its outgoing messages go to whichever app is in
 * activeApp.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.ArraySet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.PermissionChecker;

import com.google.android.libraries.cast.tv.tvlibrary.media.BaseMediaControlChannel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** A manager that monitors if there is a media session app. */
public class ControllableMediaSessionAppManager {

  /** A listener that is called when we found a media session app. */
  public interface OnMediaSessionAppFoundListener {
    /**
     * This method is called when we found a media session app.
     *
     * @param app The media session app.
     */
    void onMediaSessionAppFound(ControllableMediaSessionApp app);
  }

  private static final String TAG = "WargMsAppMgr";

  /**
   * Media namespace, used as a message-manager key, advertised in the app info, and used for
   * messages the channel sends to senders.
   */
  private static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

  /**
   * Inject namespace; requests in it are unwrapped by InjectMessageManager and handed to the media
   * manager.
   */
  private static final String INJECT_NAMESPACE = "urn:x-cast:com.google.cast.inject";

  /** A wrapper class for {@link MediaController} for testing. */
  @VisibleForTesting
  static class MediaControllerWrapper {
    /**
     * Wraps the controller so tests can supply a package name and token without a real
     * MediaController.
     */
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
   * Bridges the shared control channel to the active app; the JSON is turned into a string here
   * and dropped in sendMediaMessageToSender if no app is active.
   */
  private class MediaControlChannelImpl extends BaseMediaControlChannel {
    public MediaControlChannelImpl(Context context, SessionDiedListener sessionDiedListener) {
      super(context, sessionDiedListener);
    }

    @Override
    protected void sendMessage(String senderId, JSONObject customData) {
      sendMediaMessageToSender(senderId, customData.toString());
    }
  }

  private final Context context;

  /**
   * Package names whose sessions are skipped; each startObserve call replaces the whole set rather
   * than adding to it.
   */
  private final Set<String> blacklistApps = new ArraySet<>();

  @Nullable private OnMediaSessionAppFoundListener onMediaSessionAppFoundListener;

  @Nullable private AbstractReceiverApp.OnTvAppDisconnectedListener onTvAppDisconnectedListener;

  /**
   * App built for the current top session, or null; replaced on a session change and cleared when
   * the session dies.
   */
  @Nullable private ControllableMediaSessionApp activeApp;

  /**
   * Non-null exactly while registered with MediaSessionManager, so addMediaSessionsChangedListener
   * never registers twice and stopObserve knows whether there is anything to remove.
   */
  @Nullable private MediaSessionManager.OnActiveSessionsChangedListener activeSessionsChangedListener;

  private final BaseMediaControlChannel baseMediaControlChannel;

  public ControllableMediaSessionAppManager(Context context) {
    this.context = context;
    // The channel calls onMediaSessionDied when the session it controls dies, which tears down
    // activeApp.
    baseMediaControlChannel = new MediaControlChannelImpl(context, this::onMediaSessionDied);
  }

  /**
   * Starts monitoring if there is a media session app.
   *
   * @param onMediaSessionAppFoundListener The listener to be called if we found a media session
   *     app.
   * @param onTvAppDisconnectedListener The on TV app disconnected listener to be called when the
   *     media session manager detects current active session changed.
   * @param blacklistApps The set of package names of media session apps to ignore.
   */
  public void startObserve(
      OnMediaSessionAppFoundListener onMediaSessionAppFoundListener,
      AbstractReceiverApp.OnTvAppDisconnectedListener onTvAppDisconnectedListener,
      Set<String> blacklistApps) {
    Log.d(TAG, "Start observing media sessions");
    // Without the permission nothing is registered and the listeners stay unset, so no app is
    // reported.
    if (PermissionChecker.checkSelfPermission(context, android.Manifest.permission.MEDIA_CONTENT_CONTROL)
        != PermissionChecker.PERMISSION_GRANTED) {
      Log.w(TAG, "Missing MEDIA_CONTENT_CONTROL permission");
      return;
    }

    this.onMediaSessionAppFoundListener = onMediaSessionAppFoundListener;
    this.onTvAppDisconnectedListener = onTvAppDisconnectedListener;

    // Clearing first means an app left out of the new set is no longer ignored.
    this.blacklistApps.clear();
    this.blacklistApps.addAll(blacklistApps);
    // Registration comes before the initial query; the query then reports the current top session
    // through the same handler as later changes.
    addMediaSessionsChangedListener();
    findCurrentActiveMediaSession();
  }

  /** Stops monitoring if there is a media session app. */
  public void stopObserve() {
    Log.d(TAG, "Stop observing media sessions");
    // Nothing to remove when observing never started, the permission was missing, or it was
    // already stopped.
    if (activeSessionsChangedListener == null) {
      return;
    }
    MediaSessionManager mediaSessionManager =
        (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    mediaSessionManager.removeOnActiveSessionsChangedListener(activeSessionsChangedListener);
    // Resetting the field lets a later startObserve register again.
    activeSessionsChangedListener = null;
  }

  @Nullable
  public ControllableMediaSessionApp getActiveApplication() {
    return activeApp;
  }

  private void addMediaSessionsChangedListener() {
    if (activeSessionsChangedListener != null) {
      return;
    }
    activeSessionsChangedListener = this::onActiveMediaSessionsChanged;
    MediaSessionManager mediaSessionManager =
        (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    mediaSessionManager.addOnActiveSessionsChangedListener(activeSessionsChangedListener, null);
  }

  /**
   * Only the first controller is considered; an empty list becomes null, which disconnects any
   * active app without creating a new one.
   */
  private void onActiveMediaSessionsChanged(List<MediaController> controllers) {
    MediaController controller = controllers.isEmpty() ? null : controllers.get(0);
    onActiveMediaSessionChanged(
        controller == null ? null : new MediaControllerWrapper(controller));
  }

  /**
   * Package-visible so tests can drive it with a wrapper. Example: the active app holds token T1
   * and a change brings T2, so the T1 app is disconnected with STOP_BY_APP and activeApp is
   * cleared; then a new app is built for T2 unless its package is ignored or not installed.
   */
  void onActiveMediaSessionChanged(MediaControllerWrapper controllerWrapper) {
    String packageName = controllerWrapper == null ? null : controllerWrapper.getPackageName();
    MediaSession.Token token = controllerWrapper == null ? null : controllerWrapper.getSessionToken();
    Log.d(TAG, "A new media session detected: " + packageName);
    if (activeApp != null) {
      // Same token means the same session, so the app is kept and the listener is not called
      // again.
      if (activeApp.isSameSession(token)) {
        Log.d(TAG, "Active app is the same session. Ignore.");
        return;
      }
      // The old app ends before the new session is checked, so an ignored or unknown package still
      // ends the previous app.
      activeApp.onTvAppDisconnected(AbstractReceiverApp.TvAppDisconnectedReason.STOP_BY_APP);
      activeApp = null;
    }
    // A null wrapper, or a missing package or token, only tears down the old app.
    if (packageName == null || token == null) {
      return;
    }
    if (blacklistApps.contains(packageName)) {
      Log.d(TAG, "Detected blacklisted media session app: " + packageName);
      return;
    }

    WargApi.ApplicationInfo appInfo;
    try {
      appInfo = createApplicationInfoForMediaSession(packageName);
      Log.d(TAG, "Creating media session app info for package name: " + packageName);
    } catch (PackageManager.NameNotFoundException e) {
      Log.w(TAG, "Failed to create media session app info for the package name: " + packageName, e);
      return;
    }
    // Converts the framework token so MediaControllerCompat can be built for the same session.
    MediaSessionCompat.Token compatToken =
        MediaSessionCompat.Token.fromToken(controllerWrapper.getSessionToken());
    MediaControllerCompat controllerCompat = new MediaControllerCompat(context, compatToken);
    activeApp = createMediaSessionApp(appInfo, controllerCompat);
    // Receives the listener stored by startObserve.
    onMediaSessionAppFoundListener.onMediaSessionAppFound(activeApp);
  }

  BaseMediaControlChannel getBaseMediaControlChannelForTest() {
    return baseMediaControlChannel;
  }

  /**
   * Points the shared channel at the new session and routes the media namespace to a
   * MediaSessionMediaMessageManager over that channel. It routes the inject namespace to an
   * InjectMessageManager that forwards unwrapped media requests to the same manager. The
   * disconnect listener is wrapped so the channel's token is cleared before the caller's listener
   * runs.
   */
  private ControllableMediaSessionApp createMediaSessionApp(
      WargApi.ApplicationInfo appInfo, MediaControllerCompat controllerCompat) {
    AbstractReceiverApp.OnTvAppDisconnectedListener onTvAppDisconnectedListenerWrapper = (app, reason) -> {
      baseMediaControlChannel.setSessionCompatToken(null);
      onTvAppDisconnectedListener.onTvAppDisconnected(app, reason);
    };

    // From here on the channel controls this app's session.
    baseMediaControlChannel.setSessionCompatToken(controllerCompat.getSessionToken());

    InboundMessageManager mediaMessageManager = new MediaSessionMediaMessageManager(baseMediaControlChannel);
    InjectMessageManager injectMessageManager =
        new InjectMessageManager(mediaMessageManager, /* cacMessageManager= */ null);

    // Keys must match the namespaces added in createApplicationInfoForMediaSession.
    Map<String, InboundMessageManager> messageManagerProvider = new HashMap<>();
    messageManagerProvider.put(MEDIA_NAMESPACE, mediaMessageManager);

    // IMPORTANT: Inject message manager will be created without proper CacMessageManager, means no
    // support for sending asynchronous Inject message.
    messageManagerProvider.put(INJECT_NAMESPACE, injectMessageManager);

    return new ControllableMediaSessionApp(
        context,
        appInfo,
        new ApplicationUtils(context),
        controllerCompat,
        this::onMediaShellDisconnected,
        onTvAppDisconnectedListenerWrapper,
        messageManagerProvider);
  }

  /**
   * Called by the channel; with no active app the message is dropped.
   */
  private void sendMediaMessageToSender(String senderId, String customData) {
    if (activeApp == null) {
      return;
    }
    activeApp.sendMessageToSender(MEDIA_NAMESPACE, senderId, customData);
  }

  /**
   * A dying session is handled like a change to no session: STOP_BY_APP, then activeApp is
   * cleared.
   */
  private void onMediaSessionDied() {
    if (activeApp == null) {
      return;
    }
    activeApp.onTvAppDisconnected(AbstractReceiverApp.TvAppDisconnectedReason.STOP_BY_APP);
    activeApp = null;
  }

  private void findCurrentActiveMediaSession() {
    MediaSessionManager mediaSessionManager =
        (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    // Feeds the current session list through the same handler as later changes.
    onActiveMediaSessionsChanged(mediaSessionManager.getActiveSessions(null /*notification listener componentName not necessary*/));
  }

  /**
   * Callback when media shell disconnected with the controllable media session app.
   */
  private void onMediaShellDisconnected(AbstractReceiverApp tvApp) {
    // Stops watching session changes, so no new app is reported until startObserve runs again;
    // activeApp is left as is.
    stopObserve();
    baseMediaControlChannel.setSessionCompatToken(null);
  }

  /**
   * Builds app info with the display name from ApplicationInfoUtils and advertises both the media
   * and inject namespaces; the declared NameNotFoundException reaches the caller.
   */
  private WargApi.ApplicationInfo createApplicationInfoForMediaSession(String appPackageName)
      throws PackageManager.NameNotFoundException {
    String appName = ApplicationInfoUtils.getAppName(context, appPackageName);
    return WargApi.ApplicationInfo.newBuilder()
        .setName(appName)
        .setPackageName(appPackageName)
        .addNamespaces(MEDIA_NAMESPACE)
        .addNamespaces(INJECT_NAMESPACE)
        .build();
  }
}
