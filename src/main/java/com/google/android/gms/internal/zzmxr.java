/*
 * Resolves a number through zzmxb.zzo.zzc.zzahw and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxr implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzo.zzc.zzahw(number);
    }
}
