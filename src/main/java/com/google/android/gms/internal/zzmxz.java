/*
 * Resolves a number through zzmxb.zzv.zza.zzaic and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxz implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzv.zza.zzaic(number);
    }
}
