/*
 * Answers Warg service calls as unsupported. launchApplication replies through the caller's
 * callback with an INCOMPATIBLE_ANDROID_PLATFORM result code. setObserver and setAppConfigProvider
 * only log a warning and keep no state.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.mediashell;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.ILaunchResultCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargObserver;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargService;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchObserverConfigParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** No-op WargService */
public class WargServiceStubUnsupported extends IWargService.Stub {

  private static final String TAG = "WargUnsupported";

  /**
   * Ignores request and logEventSink, and launches nothing. The caller learns the outcome only
   * through callback, which is invoked before this method returns.
   */
  @Override
  public void launchApplication(
      LaunchRequestParcel request,
      ILaunchResultCallback callback,
      ILogEventSink logEventSink) {
    Log.w(TAG, "Cast Connect is not supported on current platform");

    // Only the result code is set, so every other LaunchResult field keeps its builder default.
    WargApi.LaunchResult result =
        WargApi.LaunchResult.newBuilder()
            .setResultCode(WargApi.LaunchResult.LaunchResultCode.INCOMPATIBLE_ANDROID_PLATFORM)
            .build();
    LaunchResultParcel parcel = new LaunchResultParcel(result);

    try {
      // Passes null as the second argument. A RemoteException here is swallowed and nothing is
      // retried, so the caller may never get a result.
      callback.onResult(parcel, null);
    } catch (RemoteException e) {
      // Ignore failure for no-op.
    }
  }

  /**
   * Neither the observer nor its config is stored, so launchApplication never notifies it.
   */
  @Override
  public void setObserver(IWargObserver newObserver, LaunchObserverConfigParcel config) {
    Log.w(TAG, "Cast Connect is not supported on current Android platform");
  }

  /**
   * The provider is discarded without being kept or called.
   */
  @Override
  public void setAppConfigProvider(IAppConfigProvider newAppConfigProvider) {
    Log.w(TAG, "Cast Connect is not supported on current Android platform");
  }
}
