/*
 * Returns the zzmre.zzf.zza value that zzabk finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmrl implements zzncx {
    zzmrl() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zzf.zza.zzabk(i);
    }
}
