/*
 * Resolves a number through zzmxb.zzo.zzb.zzahv and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxo implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzo.zzb.zzahv(number);
    }
}
