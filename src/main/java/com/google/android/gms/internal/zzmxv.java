/*
 * Resolves a number through zzmxb.zzs.zza.zzaia and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxv implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzs.zza.zzaia(number);
    }
}
