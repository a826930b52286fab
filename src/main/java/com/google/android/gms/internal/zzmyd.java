/*
 * Resolves a number through zzmxb.zzw.zza.zzaie and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmyd implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzw.zza.zzaie(number);
    }
}
