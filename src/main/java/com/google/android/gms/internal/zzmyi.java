/*
 * Resolves a number through zzmxb.zzaa.zzb.zzaih and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmyi implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzaa.zzb.zzaih(number);
    }
}
