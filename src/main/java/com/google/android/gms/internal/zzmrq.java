/*
 * Returns the zzmre.zzg.zzd value that zzabn finds for a number, null included.
 */
package com.google.android.gms.internal;

final class zzmrq implements zzncx {
    zzmrq() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmre.zzg.zzd.zzabn(i);
    }
}
