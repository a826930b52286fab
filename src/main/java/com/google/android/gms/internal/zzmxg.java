/*
 * Resolves a number through zzmxb.zzh.zzb.zzahr and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxg implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzh.zzb.zzahr(number);
    }
}
