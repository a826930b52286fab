/*
 * Wraps a remote binder as an IObjectWrapper proxy, handing zzhd the interface descriptor.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.zzhd;

public final class zzj extends zzhd implements IObjectWrapper
{
    zzj(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
