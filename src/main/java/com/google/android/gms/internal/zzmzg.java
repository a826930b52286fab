/*
 * Returns the zzmzh value that zzadx finds for a number, null included, unlike zzmrh.
 */
package com.google.android.gms.internal;

final class zzmzg implements zzncx {
    zzmzg() {
    }

    @Override
    public final zzncy zzh(int i) {
        return zzmzh.zzadx(i);
    }
}
