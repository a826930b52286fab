/*
 * Resolves a number through zzmxb.zzm.zzb.zzahu and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxn implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzm.zzb.zzahu(number);
    }
}
