/*
 * Returns the zzmre.zzg.zzb value that zzabl finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmrm implements zzncx {
    zzmrm() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zzg.zzb.zzabl(i);
    }
}
