package com.google.android.libraries.cast.tv.warg.api.internal;


/** Receives the cast device headers for a URL. */
interface IGetCastDeviceHeadersCallback {
    void onResult(in com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersResultParcel result);
}
