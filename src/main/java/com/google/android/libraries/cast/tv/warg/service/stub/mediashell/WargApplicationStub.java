/*
 * Adapts incoming IWargApplication calls onto an AbstractReceiverApp. Message sends are posted to
 * the main thread, while the sink setter, both stop calls and the launch check run directly on the
 * calling thread. Launch checks parse app parameters from JSON and relay the boolean answer back
 * through the remote callback.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.mediashell;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IBooleanCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.ISendMessageCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.StopAppArgumentParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp;
import com.google.android.libraries.cast.tv.warg.service.internal.AppParams;

/** The {@link IWargApplication} implementation for a media shell receiver application. */
public class WargApplicationStub extends IWargApplication.Stub {

  private final AbstractReceiverApp receiverApp;
  /**
   * Bound to the main looper, so anything posted here runs on the main thread whichever thread the
   * call arrived on.
   */
  private final Handler mainHandler;

  WargApplicationStub(AbstractReceiverApp receiverApp) {
    this.receiverApp = receiverApp;
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void sendCastV2Message(CastV2MessageParcel message, ISendMessageCallback callback) {
    // The method returns as soon as the task is queued, and the parcel is unwrapped only when the
    // task runs on the main thread.
    mainHandler.post(() ->
        receiverApp.sendMessageToReceiverApp(message.getCastV2Message(), callback));
  }

  @Override
  public void setCastSenderMessageSink(ICastSenderMessageSink sink) {
    receiverApp.setCastSenderMessageSink(sink);
  }

  @Override
  public void stopApplication() {
    // Without an argument parcel, the stop is always reported with the explicit-stop reason.
    receiverApp.stopApp(WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT);
  }

  @Override
  public void stopApplicationWithArgument(StopAppArgumentParcel stopAppArgumentParcel) {
    // The reason comes from the caller's argument instead of the fixed explicit reason above.
    receiverApp.stopApp(stopAppArgumentParcel.getStopAppArgument().getReason());
  }

  @Override
  public void checkLaunchRequest(LaunchRequestParcel request, IBooleanCallback callback) {
    // Extract parameters and check whether the launch request is supported.
    String senderId = request.getLaunchRequest().getSenderId();
    // App params arrive as JSON inside the launch request's app config, and only their
    // launch-checker part is passed on.
    AppParams appParams = AppParams.fromJson(
        request.getLaunchRequest().getAppConfig().getAppParams());
    receiverApp.checkLaunchRequestSupported(
          senderId, appParams.getLaunchCheckerParams(), (response) -> {
            // The answer is delivered asynchronously, whenever the receiver app invokes this
            // lambda.
            try {
              callback.onResult(response);
            } catch (RemoteException e) {
              // Ignore.
            }
          });
  }
}
