package com.google.android.libraries.cast.tv.tvlibrary.aidl;


/** Receives the cast device headers that a TV app asked for. */
interface IGetCastHeadersResultCallback {
    void onResult(in com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersResultParcel result);
}
