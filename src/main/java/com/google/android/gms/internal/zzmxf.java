/*
 * Resolves a number through zzmxb.zzf.zza.zzahq and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxf implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzf.zza.zzahq(number);
    }
}
