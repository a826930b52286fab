/*
 * Handles the result of one remote message send. The result is posted to the supplied Handler, and
 * if it carries the SESSION_DIED code, the MediaShellApp given at construction is closed.
 */
package com.google.android.libraries.cast.tv.warg.api;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Handler;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ISendMessageCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** Callback for WargApp.sendMessage */
class SendMessageCallback extends ISendMessageCallback.Stub {
  // Closed when the session died
  private final MediaShellApp mediaShellApp;
  private final Handler handler;

  SendMessageCallback(MediaShellApp mediaShellApp, Handler handler) {
    checkNotNull(mediaShellApp, "MediaShell app not provided");

    this.mediaShellApp = mediaShellApp;
    this.handler = handler;
  }

  @Override
  public void onResult(CastV2MessageResultParcel castV2MessageResultParcel) {
    handler.post(
        () -> {
          // The null checks run inside the posted task, so a null parcel or result throws on the
          // handler's thread, not on the binder thread.
          checkNotNull(castV2MessageResultParcel, "Result parcel not provided");

          WargApi.WargAppSendMessageResult result = castV2MessageResultParcel.getResult();

          checkNotNull(result, "Result not provided");

          // A result without a result code, or with any other code, leaves the app open.
          if (result.hasResultCode()
              && result.getResultCode()
                  == WargApi.WargAppSendMessageResult.WargAppSendMessageResultCode.SESSION_DIED) {
            mediaShellApp.close();
          }
        });
  }
}
