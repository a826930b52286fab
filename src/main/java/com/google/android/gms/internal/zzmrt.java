/*
 * Returns the zzmre.zzj.zza value that zzabo finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmrt implements zzncx {
    zzmrt() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zzj.zza.zzabo(i);
    }
}
