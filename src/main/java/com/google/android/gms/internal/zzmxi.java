/*
 * Resolves a number through zzmxb.zzk.zza.zzahs and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxi implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzk.zza.zzahs(number);
    }
}
