/*
 * Represents a receiver app launched over Cast, which a media manager drives through its system
 * MediaSession. It passes its dependencies to the base class with the CAST launch source, ignores
 * direct messages to the TV app, and accepts every launch check. When it is stopped, it first
 * tells the single registered stop listener and then returns to the home screen only if the stop
 * was explicit. Two instances count as the same app only when both are of this type and carry
 * equal Cast app IDs.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;

import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.Map;

/**
 * Implementation of AbstractReceiverApp for a launchable media-session application.
 *
 * <p>This object is a thin wrapper around the running application. This class makes it possible to
 * communicate with a running media session application through {@link InboundMessageManager}
 */
public class LaunchableMediaSessionApp extends AbstractReceiverApp {

  /** Notified when the application is stopped. */
  public interface OnLaunchableMediaSessionAppStoppedListener {
    void onLaunchableMediaSessionAppStopped(WargApi.StopAppReason reason);
  }

  /**
   * Holds one listener at a time, and each set call replaces the previous one. It stays null until
   * set, which stopAppInternal checks before calling it.
   */
  private OnLaunchableMediaSessionAppStoppedListener onLaunchableMediaSessionAppStoppedListener;

  LaunchableMediaSessionApp(
      Context wargServiceContext,
      WargApi.ApplicationInfo appInfo,
      ApplicationUtils applicationUtils,
      OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
      OnTvAppDisconnectedListener onTvAppDisconnectedListener,
      Map<String, InboundMessageManager> namespaceToInboundMessageManagerMap,
      ILogEventSink logEventSink) {
    // Always tags the app with the CAST launch source, which matches canBeLaunchedByCast returning
    // true.
    super(
        wargServiceContext,
        appInfo,
        applicationUtils,
        onMediaShellDisconnectedListener,
        onTvAppDisconnectedListener,
        namespaceToInboundMessageManagerMap,
        logEventSink,
        LaunchSource.CAST);
  }

  @Override
  public void sendMessageToTvAppDirectly(
      String namespace, String senderId, String payload) {
    // No-op: LaunchableMediaSessionApp doesn't use this.
  }

  @Override
  public void stopAppInternal(WargApi.StopAppReason stopAppReason) {
    // The listener runs before any home-screen launch, so the media manager's handler can cancel
    // its idle timeout and stop observing sessions first.
    if (onLaunchableMediaSessionAppStoppedListener != null) {
      onLaunchableMediaSessionAppStoppedListener.onLaunchableMediaSessionAppStopped(stopAppReason);
    }

    // Only an explicit stop launches the home screen. An implicit stop, such as the one the media
    // manager issues when MEDIA_CONTENT_CONTROL is missing, launches nothing here.
    if (stopAppReason == WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT) {
      launchHomeScreen();
    }
  }

  @Override
  protected boolean canBeLaunchedByCast() {
    return true;
  }

  @Override
  public boolean isSameAs(AbstractReceiverApp other) {
    if (!(other instanceof LaunchableMediaSessionApp)) {
      return false;
    }

    // Compares only the Cast app IDs, so two instances built from different ApplicationInfo
    // objects with the same ID count as the same app.
    return other.getAppInfo().getCastAppId().equals(getAppInfo().getCastAppId());
  }

  @Override
  public void checkLaunchRequestSupported(String launchCheckerParams, CheckLaunchRequestResultListener resultListener) {
    // Reports true synchronously without reading launchCheckerParams.
    resultListener.onResult(true);
  }

  void setOnLaunchableMediaSessionAppStoppedListener(
      OnLaunchableMediaSessionAppStoppedListener onLaunchableMediaSessionAppStoppedListener) {
    this.onLaunchableMediaSessionAppStoppedListener = onLaunchableMediaSessionAppStoppedListener;
  }
}
