/*
 * Wraps a remote IWargApplication binder handle as a NativeApp. The constructor copies the proto
 * application info into a public ApplicationInfo once, and the other methods build proto requests,
 * wrap them in parcels and call the remote handle. setMediaShellApp must succeed before
 * sendMessage, because the stored MediaShellApp receives send results. Asynchronous results are
 * posted to a Handler on the calling thread, while a RemoteException is rethrown as WargException,
 * logged, or reported as a false result depending on the method.
 */
package com.google.android.libraries.cast.tv.warg.api;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IBooleanCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.StopAppArgumentParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** This is what a launcher target callback receives when a native app is launched. */
class NativeAppImpl implements NativeApp {
  private static final String TAG = NativeAppImpl.class.getSimpleName();

  // The underlying implementation
  private final IWargApplication wargApp;
  private final ApplicationInfo applicationInfo;

  // Receives messages for the running app
  private MediaShellApp mediaShellApp;

  NativeAppImpl(IWargApplication wargApp, WargApi.ApplicationInfo applicationInfo) {
    checkNotNull(wargApp, "Warg app not provided");
    checkNotNull(applicationInfo, "Warg app info not provided");

    this.wargApp = wargApp;
    // Built once here from the proto fields, so getApplicationInfo returns the same object each
    // time.
    this.applicationInfo =
        new com.google.android.libraries.cast.tv.warg.api.ApplicationInfo(
            applicationInfo.getName(),
            applicationInfo.getNamespacesList(),
            applicationInfo.getStatusText(),
            applicationInfo.getPackageName(),
            applicationInfo.getCastAppId());
  }

  @Override
  public void sendMessage(V2Message v2Message) throws WargException {
    checkNotNull(v2Message, "Message not provided");
    // Fails with NullPointerException until setMediaShellApp has succeeded; the stored app is
    // handed to SendMessageCallback, which closes it if the result reports SESSION_DIED.
    checkNotNull(mediaShellApp, "MediaShell app not set");

    try {
      // The new Handler binds to the caller's Looper, so the send result is processed on the
      // thread that called sendMessage.
      wargApp.sendCastV2Message(
          new CastV2MessageParcel(
              WargApi.CastV2Message.newBuilder()
                  .setSenderId(v2Message.getSenderId())
                  .setNamespace(v2Message.getNamespace())
                  .setPayload(v2Message.getPayload())
                  .build()),
          new SendMessageCallback(mediaShellApp, new Handler()));
    } catch (RemoteException | SecurityException e) {
      throw new WargException("Failed to send message", e);
    }
  }

  @Override
  public void setMediaShellApp(MediaShellApp app) throws WargException {
    // Set message sink
    checkNotNull(app, "MediaShell app not provided");
    try {
      wargApp.setCastSenderMessageSink(new SenderMessageSink(app));
      // Assigned only after the remote call returns, so a failed call leaves the previous app, or
      // null, in place.
      mediaShellApp = app;
    } catch (RemoteException | SecurityException e) {
      throw new WargException("Failed to set message sink", e);
    }
  }

  @Override
  public void stopApp() {
    // The no-argument form stops the app with the explicit-stop reason.
    stopApp(
        WargApi.StopAppArgument.newBuilder()
            .setReason(WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT)
            .build());
  }

  @Override
  public void stopApp(WargApi.StopAppArgument stopAppArgument) {
    checkNotNull(stopAppArgument);
    try {
      StopAppArgumentParcel stopAppArgumentParcel = new StopAppArgumentParcel(stopAppArgument);
      wargApp.stopApplicationWithArgument(stopAppArgumentParcel);
    } catch (RemoteException e) {
      // A RemoteException is only logged here, so the caller gets no signal that the stop failed.
      Log.w(TAG, "Failed stop the app with reason");
    }
  }

  @Override
  public ApplicationInfo getApplicationInfo() {
    return applicationInfo;
  }

  @Override
  public void checkLaunchRequestSupported(
      String senderId, String appParams, CheckLaunchRequestResultListener resultListener) {
    WargApi.CastApplicationConfig.Builder castAppConfigBuilder =
        WargApi.CastApplicationConfig.newBuilder();

    // Protobuf builder setters reject null, so a null appParams or senderId leaves that field
    // unset instead.
    if (appParams != null) {
      castAppConfigBuilder.setAppParams(appParams);
    }

    WargApi.LaunchRequest.Builder launchRequestBuilder = WargApi.LaunchRequest.newBuilder();
    launchRequestBuilder.setAppConfig(castAppConfigBuilder.build());
    if (senderId != null) {
      launchRequestBuilder.setSenderId(senderId);
    }

    try {
      wargApp.checkLaunchRequest(
          new LaunchRequestParcel(launchRequestBuilder.build()),
          new CheckLaunchRequestCallback(resultListener));
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to check launch request. " + e.getMessage());
      // On a remote failure the listener is called directly on this thread with false, whereas a
      // real answer arrives later through CheckLaunchRequestCallback's Handler.
      resultListener.onResult(false);
    }
  }

  /** Forwards the launch request check result to the listener through a handler. */
  private static class CheckLaunchRequestCallback extends IBooleanCallback.Stub {
    private final CheckLaunchRequestResultListener resultListener;
    private final Handler handler;

    public CheckLaunchRequestCallback(CheckLaunchRequestResultListener resultListener) {
      this.resultListener = resultListener;
      // Bound to the Looper of the thread that called checkLaunchRequestSupported, since the
      // callback is constructed there.
      this.handler = new Handler();
    }

    @Override
    public void onResult(boolean value) {
      handler.post(() -> resultListener.onResult(value));
    }
  }
}
