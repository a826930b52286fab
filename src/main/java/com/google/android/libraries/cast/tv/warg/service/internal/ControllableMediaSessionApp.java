/*
 * Represents an app whose MediaSession can be controlled through MediaControllerCompat. It is
 * always created as a NON_CAST launch with no log sink, cannot be launched by Cast, ignores direct
 * messages and accepts every launch request check. Stopping sends a transport stop and, for an
 * explicit stop, also returns to the home screen. Two instances count as the same app when their
 * package names match, and isSameSession matches a framework session token.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaControllerCompat;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.Map;

/**
 * Implementation of AbstractReceiverApp which represents an app that has controllable MediaSession.
 */
public class ControllableMediaSessionApp extends AbstractReceiverApp {

  private static final String TAG = "WargMsApp";

  private final MediaControllerCompat mediaControllerCompat;

  ControllableMediaSessionApp(
      Context wargServiceContext,
      WargApi.ApplicationInfo appInfo,
      ApplicationUtils applicationUtils,
      MediaControllerCompat mediaControllerCompat,
      OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
      AbstractReceiverApp.OnTvAppDisconnectedListener onTVAppDisconnectedListener,
      Map<String, InboundMessageManager> messageManagerProvider) {
    super(
        wargServiceContext,
        appInfo,
        applicationUtils,
        onMediaShellDisconnectedListener,
        onTVAppDisconnectedListener,
        messageManagerProvider,
        /* logEventSink= */ null,
        LaunchSource.NON_CAST);
    this.mediaControllerCompat = mediaControllerCompat;
  }

  @Override
  protected boolean canBeLaunchedByCast() {
    return false;
  }

  @Override
  public boolean isSameAs(AbstractReceiverApp app) {
    if (!(app instanceof ControllableMediaSessionApp)) {
      return false;
    }
    // Identity is by package name, unlike CastTvApp, which compares Cast app ids.
    return app.getAppInfo().getPackageName().equals(getAppInfo().getPackageName());
  }

  @Override
  public void sendMessageToTvAppDirectly(String namespace, String senderId, String message) {
    // No-op
  }

  @Override
  public void stopAppInternal(WargApi.StopAppReason stopAppReason) {
    // The stop command is sent for every reason; only an explicit stop also shows the home screen.
    mediaControllerCompat.getTransportControls().stop();
    if (stopAppReason == WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT) {
      launchHomeScreen();
    }
  }

  boolean isSameSession(MediaSession.Token mediaSessionToken) {
    // The compat token is unwrapped to the framework MediaSession.Token so it compares with the
    // caller's token.
    return mediaControllerCompat.getSessionToken().getToken().equals(mediaSessionToken);
  }

  @Override
  public void checkLaunchRequestSupported(
      String launchCheckerParams, CheckLaunchRequestResultListener listener) {
    // Launch requests are always reported as supported.
    listener.onResult(true);
  }
}
