/*
 * Resolves a number through zzmxb.zze.zza.zzahp and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxd implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zze.zza.zzahp(number);
    }
}
