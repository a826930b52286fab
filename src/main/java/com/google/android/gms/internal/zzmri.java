/*
 * Returns the zzmre.zze.zzb value that zzabj finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmri implements zzncx {
    zzmri() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zze.zzb.zzabj(i);
    }
}
