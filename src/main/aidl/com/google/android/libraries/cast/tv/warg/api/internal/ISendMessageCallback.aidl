package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageResultParcel;

/** Receives the result of a message sent to a TV app. */
interface ISendMessageCallback {
    void onResult(in CastV2MessageResultParcel result);
}
