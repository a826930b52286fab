package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IGetCastDeviceHeadersCallback;

/** Takes what a TV app sends towards its senders. */
interface ICastSenderMessageSink {
    void sendCastV2Message(in CastV2MessageParcel message);
    void getCastDeviceHeaders(in com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersRequestParcel request,
            IGetCastDeviceHeadersCallback callback);
    void close();
}
