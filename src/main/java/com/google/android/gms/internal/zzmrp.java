/*
 * Returns the zzmre.zzg.zzc value that zzabm finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmrp implements zzncx {
    zzmrp() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zzg.zzc.zzabm(i);
    }
}
