package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;

/** Receives a serialized app config, or null when there is none. */
interface IAppConfigProviderCallback {
    void onApplicationConfigFetched(in ByteArrayParcel appConfig);
}
