/*
 * Resolves a number through zzmxb.zzv.zzc.zzaid and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmya implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzv.zzc.zzaid(number);
    }
}
