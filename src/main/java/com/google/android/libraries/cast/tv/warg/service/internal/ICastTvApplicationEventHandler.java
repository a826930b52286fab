/*
 * Callbacks for Cast TV application events: connection with receiver info, a sender disconnecting,
 * UMA event logging, active-state changes, messages to send to a sender, and requests for Cast
 * device headers for a URL, answered through the given callback.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastReceiverInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback;

/**
 * Interface to handle Cast TV application events.
 */
public interface ICastTvApplicationEventHandler {

  void onConnected(final CastReceiverInfoParcel castReceiverInfo);

  void onDisconnectSender(String senderId);

  void logUmaEvent(final ByteArrayParcel byteArrayParcel);

  void onActiveStateChanged(boolean isActive);

  void onSendMessageToSender(String namespace, String senderId, String data);

  void getCastDeviceHeadersForUrl(final GetCastDeviceHeadersRequestParcel request,
      final IGetCastHeadersResultCallback resultCallback);
}
