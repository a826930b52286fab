package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastReceiverInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback;

/** The receiver's side, handed to a TV app's cast service. */
interface ICastTvClient {
    void onConnected(in CastReceiverInfoParcel receiverInfo);
    void sendMessage(String namespace, String senderId, String message);
    void disconnectSender(String senderId);
    void onActiveStateChanged(boolean isActive);
    void logUmaEvent(in ByteArrayParcel event);
    void getCastDeviceHeadersForUrl(in com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersRequestParcel request,
            IGetCastHeadersResultCallback callback);
}
