/*
 * Returns the zzmzo.zzc value that zzadz finds for a number, unchanged.
 */
package com.google.android.gms.internal;

final class zzmzq implements zzncx {
    zzmzq() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmzo.zzc.zzadz(i);
    }
}
