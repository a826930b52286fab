/*
 * Resolves a number through zzmxb.zzm.zza.zzaht and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxl implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzm.zza.zzaht(number);
    }
}
