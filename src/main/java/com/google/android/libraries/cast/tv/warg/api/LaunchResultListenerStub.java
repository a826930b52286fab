/*
 * Receives a launch result from the remote binder callback and turns it into a call on a
 * LaunchResultListener. The parcel is checked on the calling thread, then the listener call is
 * posted to a Handler, so the listener runs on the thread that built this stub. A SUCCESS code
 * wraps the remote application and its info in a NativeAppImpl for onAppLaunched; any other code
 * is translated to a LaunchError and reported through onLaunchFailed.
 */
package com.google.android.libraries.cast.tv.warg.api;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Handler;

import com.google.android.libraries.cast.tv.warg.api.LaunchResultListener.LaunchError;
import com.google.android.libraries.cast.tv.warg.api.internal.ILaunchResultCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult.LaunchResultCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts the Class ILaunchResultCallback.Stub to the Interface LaunchResultListener for WARG mode
 */
class LaunchResultListenerStub extends ILaunchResultCallback.Stub {
  /**
   * Translates remote failure codes to the public LaunchError values; SUCCESS has no entry, and
   * any code without an entry is reported as UNKNOWN.
   */
  private static final Map<LaunchResultCode, LaunchError> wargLaunchResultCodeToLaunchErrorCodeMap =
      new HashMap<>();

  static {
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.APP_NOT_INSTALLED, LaunchError.NOT_INSTALLED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.SERVICE_INTENT_NOT_RESOLVED, LaunchError.SERVICE_INTENT_NOT_RESOLVED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.ACTIVITY_INTENT_NOT_RESOLVED, LaunchError.ACTIVITY_INTENT_NOT_RESOLVED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.REQUEST_REPLACED, LaunchError.REQUEST_REPLACED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.SERVICE_CONNECTION_BROKEN, LaunchError.SERVICE_CONNECTION_BROKEN);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(LaunchResultCode.TIMEOUT, LaunchError.TIMEOUT);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.REQUEST_NOT_SUPPORTED, LaunchError.REQUEST_NOT_SUPPORTED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.INSTALLER_NOT_WHITELISTED, LaunchError.INSTALLER_NOT_WHITELISTED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.FEATURES_UNSUPPORTED, LaunchError.FEATURES_UNSUPPORTED);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.APP_VERSION_TOO_OLD, LaunchError.APP_VERSION_TOO_OLD);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.INCOMPATIBLE_ANDROID_PLATFORM, LaunchError.INCOMPATIBLE_ANDROID_PLATFORM);
    wargLaunchResultCodeToLaunchErrorCodeMap.put(
        LaunchResultCode.APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED,
        LaunchError.NOT_INSTALLED_PLAYSTORE_LAUNCHED);
  }

  private final LaunchResultListener launchResultListener;
  private final Handler handler;

  LaunchResultListenerStub(LaunchResultListener launchResultListener) {
    checkNotNull(launchResultListener, "launchResultListener not provided");
    this.launchResultListener = launchResultListener;
    // The no-argument Handler binds to the Looper of the constructing thread, so this constructor
    // must run on a thread with a Looper, and both listener callbacks are delivered there.
    this.handler = new Handler();
  }

  @Override
  public void onResult(LaunchResultParcel launchResultParcel, IWargApplication wargApplication) {
    // These checks run on the binder thread before anything is posted, so a null parcel or result
    // throws there and the listener hears nothing.
    checkNotNull(launchResultParcel, "LaunchResultParcel not provided");
    LaunchResult launchResult = launchResultParcel.getLaunchResult();
    checkNotNull(launchResult, "Launch result not provided");

    LaunchResultCode resultCode = launchResult.getResultCode();

    if (resultCode == LaunchResultCode.SUCCESS) {
      checkNotNull(wargApplication, "Warg app not provided");
      // A successful result must carry both the remote application handle and its info, since
      // NativeAppImpl needs both to build the public ApplicationInfo.
      checkArgument(launchResult.hasAppInfo(), "Application info not provided");

      WargApi.ApplicationInfo applicationInfo = launchResult.getAppInfo();

      handler.post(
          () -> launchResultListener.onAppLaunched(new NativeAppImpl(wargApplication, applicationInfo)));
    } else {
      // For example, TIMEOUT maps to LaunchError.TIMEOUT, while a failure code absent from the map
      // keeps this UNKNOWN default.
      LaunchError launchError = LaunchError.UNKNOWN;
      if (wargLaunchResultCodeToLaunchErrorCodeMap.containsKey(resultCode)) {
        launchError = wargLaunchResultCodeToLaunchErrorCodeMap.get(resultCode);
      }

      // The remote side's fallback flag is copied as is, replacing the builder's default of true.
      LaunchResultListener.LaunchErrorResult launchErrorResult =
          LaunchResultListener.LaunchErrorResult.newBuilder()
              .setLaunchError(launchError)
              .setFallbackRequested(launchResult.getFallbackRequested())
              .build();

      handler.post(() -> launchResultListener.onLaunchFailed(launchErrorResult));
    }
  }
}
