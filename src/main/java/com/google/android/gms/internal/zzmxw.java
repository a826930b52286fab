/*
 * Resolves a number through zzmxb.zzs.zzc.zzaib and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxw implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzs.zzc.zzaib(number);
    }
}
