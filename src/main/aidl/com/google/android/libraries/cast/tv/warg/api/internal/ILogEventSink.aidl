package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;

/** Takes serialized metric events. */
interface ILogEventSink {
    void logEvent(in ByteArrayParcel event);
}
