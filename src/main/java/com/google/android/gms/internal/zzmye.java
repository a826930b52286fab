/*
 * Resolves a number through zzmxb.zzy.zzb.zzaif and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmye implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzy.zzb.zzaif(number);
    }
}
