/*
 * Decides whether a TV app can be launched, then launches it or attaches to it. launchApp runs the
 * isAppLaunchable checks and can open an app store page for a missing app. Otherwise it either
 * starts a CastTvAppLifecycleManager, when ApplicationUtils says to use the Cast TV service, or
 * fires the default launch intent and reports a media session app at once. attachToApp always
 * takes the lifecycle-manager path. Only one lifecycle request is tracked, in pendingRequest:
 * starting a new one cancels the old one, and a request clears the field itself when it reports,
 * unless it has already been replaced.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult.LaunchResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.OnMediaShellDisconnectedListener;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.OnTvAppDisconnectedListener;

/**
 * Launches a TV app, or attaches to one already running: checks that it may be launched, replaces
 * any request still pending, and goes through the app's Cast TV service when it has one, else
 * through its default launch intent.
 */
public class NativeApplicationLauncher {
  private static final String TAG = "WargAppLauncher";

  /** Results of a launch or attach. */
  public enum InternalResultCode {
    SUCCESS(LaunchResultCode.SUCCESS),
    APP_NOT_INSTALLED(LaunchResultCode.APP_NOT_INSTALLED),
    APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED(LaunchResultCode.APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED),
    SERVICE_INTENT_NOT_RESOLVED(LaunchResultCode.SERVICE_INTENT_NOT_RESOLVED),
    ACTIVITY_INTENT_NOT_RESOLVED(LaunchResultCode.ACTIVITY_INTENT_NOT_RESOLVED),
    INSTALLER_NOT_WHITELISTED(LaunchResultCode.INSTALLER_NOT_WHITELISTED),
    APP_VERSION_TOO_OLD(LaunchResultCode.APP_VERSION_TOO_OLD),
    FEATURES_UNSUPPORTED(LaunchResultCode.FEATURES_UNSUPPORTED),
    SERVICE_CONNECTION_BROKEN(LaunchResultCode.SERVICE_CONNECTION_BROKEN),
    /**
     * This one is reported to the client under another name, LAUNCH_REQUEST_NOT_SUPPORTED.
     */
    LAUNCH_REQUEST_CHECKER_FAILED(LaunchResultCode.LAUNCH_REQUEST_NOT_SUPPORTED),
    REQUEST_REPLACED(LaunchResultCode.REQUEST_REPLACED),
    TIMEOUT(LaunchResultCode.TIMEOUT),
    /**
     * A stop by the user is reported to the client as UNKNOWN.
     */
    STOPPED_BY_USER(LaunchResultCode.UNKNOWN);

    private final LaunchResultCode launchResultCode;

    InternalResultCode(LaunchResultCode launchResultCode) {
      this.launchResultCode = launchResultCode;
    }

    /** Returns the code that the launch service's client is given. */
    public LaunchResultCode getLaunchResultCode() {
      return launchResultCode;
    }
  }

  /** Receives the result of a launch or attach; the app is null unless it succeeded. */
  public interface LaunchResultListener {
    void onResult(InternalResultCode resultCode, @Nullable AbstractReceiverApp app);
  }

  private final Context context;
  private final ApplicationUtils applicationUtils;
  /**
   * The lifecycle manager of the launch or attach still in progress, or null.
   * isLaunchingOrAttachingToApp reads it, and each service-based launch or attach replaces it.
   */
  @Nullable private CastTvAppLifecycleManager pendingRequest;

  public NativeApplicationLauncher(Context context, ApplicationUtils applicationUtils) {
    this.context = context;
    this.applicationUtils = applicationUtils;
  }

  /** Launches the app of {@code launchConfigs}; a request still pending is replaced. */
  public void launchApp(
      LaunchConfigs launchConfigs,
      LaunchResultListener resultListener,
      OnMediaShellDisconnectedListener mediaShellDisconnectedListener,
      OnTvAppDisconnectedListener tvAppDisconnectedListener,
      @Nullable ILogEventSink logEventSink) {
    // The checks run before any pending request is cancelled, so a launch that fails them leaves
    // the pending one running.
    InternalResultCode launchable = isAppLaunchable(launchConfigs);
    if (launchable != InternalResultCode.SUCCESS) {
      // Only a missing app can fall back to the store, and only when the config asks for it and an
      // activity handles the store intent. For example, APP_NOT_INSTALLED with the fallback on but
      // no store app stays APP_NOT_INSTALLED.
      if (launchable == InternalResultCode.APP_NOT_INSTALLED
          && launchConfigs.getAppConfig().getFallbackToPlaystore()
          && openPlayStore(launchConfigs.getApplicationPackage())) {
        launchable = InternalResultCode.APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED;
      }
      resultListener.onResult(launchable, null);
      return;
    }
    // A launch through the default intent also cancels a pending service request, although it sets
    // no new one.
    cancelPendingRequest();
    if (applicationUtils.useCastTvService(launchConfigs)) {
      startRequest(
          launchConfigs,
          resultListener,
          mediaShellDisconnectedListener,
          tvAppDisconnectedListener,
          logEventSink,
          /* appConfigProvider= */ null).launchApp();
      return;
    }
    Log.d(TAG, "Launching with the default intent: " + launchConfigs.getApplicationPackage());
    // The default launch intent is wrapped in LauncherActivity. SUCCESS is reported right after
    // startActivity returns, together with a media session app whose info lists only the media
    // namespace.
    context.startActivity(
        LauncherActivity.createIntent(
            context, applicationUtils.createDefaultLaunchIntent(launchConfigs)));
    resultListener.onResult(
        InternalResultCode.SUCCESS,
        ReceiverAppFactory.createLaunchableMediaSessionApp(
            context,
            createMediaSessionAppInfo(launchConfigs),
            applicationUtils,
            mediaShellDisconnectedListener,
            tvAppDisconnectedListener,
            logEventSink));
  }

  /**
   * Attaches to the running app of {@code launchConfigs} through its Cast TV service; a request
   * still pending is replaced. {@code attachRequest} is unused.
   */
  public void attachToApp(
      LaunchConfigs launchConfigs,
      LaunchResultListener resultListener,
      OnMediaShellDisconnectedListener mediaShellDisconnectedListener,
      OnTvAppDisconnectedListener tvAppDisconnectedListener,
      AppConfigProvider appConfigProvider,
      @Nullable Object attachRequest) {
    // Unlike launchApp, this runs no launchability checks and goes straight to the lifecycle
    // manager.
    cancelPendingRequest();
    startRequest(
        launchConfigs,
        resultListener,
        mediaShellDisconnectedListener,
        tvAppDisconnectedListener,
        /* logEventSink= */ null,
        appConfigProvider).attachToApp();
  }

  /** Returns why the app of {@code launchConfigs} can't be launched, or SUCCESS. */
  public InternalResultCode isAppLaunchable(LaunchConfigs launchConfigs) {
    // The checks run in a fixed order and the first failure wins. For example, an app that is both
    // suspended and too old reports ACTIVITY_INTENT_NOT_RESOLVED. A suspended app and an app
    // without a launch intent give the same code.
    String packageName = launchConfigs.getApplicationPackage();
    if (!applicationUtils.checkIfAppIsInstalled(packageName)) {
      return InternalResultCode.APP_NOT_INSTALLED;
    }
    if (!applicationUtils.checkIfAppIsUnsuspended(packageName)) {
      return InternalResultCode.ACTIVITY_INTENT_NOT_RESOLVED;
    }
    if (!applicationUtils.checkIfInstallerIsWhitelisted(launchConfigs)) {
      return InternalResultCode.INSTALLER_NOT_WHITELISTED;
    }
    if (!applicationUtils.checkVersionCode(packageName, launchConfigs.getMinVersionCode())) {
      return InternalResultCode.APP_VERSION_TOO_OLD;
    }
    PackageManager packageManager = context.getPackageManager();
    // Every required system feature must be present; an empty list passes.
    for (String feature : launchConfigs.getRequiredFeatures()) {
      if (!packageManager.hasSystemFeature(feature)) {
        return InternalResultCode.FEATURES_UNSUPPORTED;
      }
    }
    if (!applicationUtils.checkIfAppSupportsLaunchIntent(launchConfigs)) {
      return InternalResultCode.ACTIVITY_INTENT_NOT_RESOLVED;
    }
    return InternalResultCode.SUCCESS;
  }

  /** Returns whether a launch or attach of {@code packageName} is still pending. */
  public boolean isLaunchingOrAttachingToApp(String packageName) {
    // Only the pending service request counts. A launch through the default intent sets no pending
    // request, so it is never reported here.
    return pendingRequest != null && packageName.equals(pendingRequest.getPackageName());
  }

  private CastTvAppLifecycleManager startRequest(
      LaunchConfigs launchConfigs,
      LaunchResultListener resultListener,
      OnMediaShellDisconnectedListener mediaShellDisconnectedListener,
      OnTvAppDisconnectedListener tvAppDisconnectedListener,
      @Nullable ILogEventSink logEventSink,
      @Nullable AppConfigProvider appConfigProvider) {
    // The one-element array lets the callback lambda refer to the manager built in the same
    // expression, which a local variable could not do before its initializer completes.
    CastTvAppLifecycleManager[] request = new CastTvAppLifecycleManager[1];
    request[0] =
        new CastTvAppLifecycleManager(
            context,
            applicationUtils,
            launchConfigs,
            mediaShellDisconnectedListener,
            tvAppDisconnectedListener,
            (resultCode, app) -> {
              // The field is cleared only if this request is still the pending one, so a result
              // from a replaced request does not wipe out its successor. The listener is told in
              // either case.
              if (pendingRequest == request[0]) {
                pendingRequest = null;
              }
              resultListener.onResult(resultCode, app);
            },
            logEventSink,
            appConfigProvider);
    // The field is set before the caller calls launchApp or attachToApp on the returned manager,
    // so a result that arrives during that call still finds it and clears it.
    pendingRequest = request[0];
    return request[0];
  }

  private void cancelPendingRequest() {
    if (pendingRequest != null) {
      // The field is cleared first, so any result the old request reports while it is being
      // cancelled finds it already null.
      CastTvAppLifecycleManager replaced = pendingRequest;
      pendingRequest = null;
      replaced.cancelPendingRequest();
    }
  }

  private boolean openPlayStore(String packageName) {
    Intent storeIntent =
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    // resolveActivity returns null when no installed activity handles the store URI. Returning
    // false then keeps the result at APP_NOT_INSTALLED.
    if (storeIntent.resolveActivity(context.getPackageManager()) == null) {
      Log.w(TAG, "No app store to install " + packageName);
      return false;
    }
    context.startActivity(LauncherActivity.createIntent(context, storeIntent));
    return true;
  }

  private WargApi.ApplicationInfo createMediaSessionAppInfo(LaunchConfigs launchConfigs) {
    String packageName = launchConfigs.getApplicationPackage();
    WargApi.ApplicationInfo.Builder appInfo =
        WargApi.ApplicationInfo.newBuilder()
            .setPackageName(packageName)
            .addNamespaces("urn:x-cast:com.google.cast.media");
    // The Cast app id is optional. A failed name lookup only logs a warning and leaves the info
    // without a name.
    if (launchConfigs.getAppId() != null) {
      appInfo.setCastAppId(launchConfigs.getAppId());
    }
    try {
      appInfo.setName(ApplicationInfoUtils.getAppName(context, packageName));
    } catch (NameNotFoundException e) {
      Log.w(TAG, "Failed to get app name of " + packageName);
    }
    return appInfo.build();
  }
}
