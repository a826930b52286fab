/*
 * Receives ICastTvClient calls and forwards each one, with its arguments unchanged, to the
 * ICastTvApplicationEventHandler given at construction. Every method posts its call onto a Handler
 * bound to the main looper, so the controller runs only on the main thread, in the order the calls
 * were posted. Each method returns right after posting, before the controller has handled the
 * call.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.tvapp;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastReceiverInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvClient;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback;
import com.google.android.libraries.cast.tv.warg.service.internal.ICastTvApplicationEventHandler;

/** Stub implementation of `ICastTvClient`. */
public class CastTvClientStub extends ICastTvClient.Stub {
  /**
   * Receives every forwarded call, always on the main thread.
   */
  private final ICastTvApplicationEventHandler controller;
  private final Handler mainHandler;

  public CastTvClientStub(ICastTvApplicationEventHandler controller) {
    this.controller = controller;
    // Bound to the main looper whichever thread builds this stub, so posted work always runs
    // there.
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void onConnected(CastReceiverInfoParcel receiverInfo) {
    // The lambda captures receiverInfo, and the controller uses it later, after this incoming call
    // has already returned.
    mainHandler.post(() -> controller.onConnected(receiverInfo));
  }

  @Override
  public void sendMessage(String namespace, String senderId, String message) {
    mainHandler.post(() -> controller.onSendMessageToSender(namespace, senderId, message));
  }

  @Override
  public void disconnectSender(String senderId) {
    mainHandler.post(() -> controller.onDisconnectSender(senderId));
  }

  @Override
  public void onActiveStateChanged(boolean isActive) {
    mainHandler.post(() -> controller.onActiveStateChanged(isActive));
  }

  @Override
  public void logUmaEvent(ByteArrayParcel umaEventAsByteArray) {
    mainHandler.post(() -> controller.logUmaEvent(umaEventAsByteArray));
  }

  @Override
  public void getCastDeviceHeadersForUrl(
      GetCastDeviceHeadersRequestParcel requestParcel, IGetCastHeadersResultCallback callback) {
    // The callback is passed through as is, so the controller answers through it rather than this
    // method returning headers.
    mainHandler.post(
        () -> controller.getCastDeviceHeadersForUrl(requestParcel, callback));
  }
}
