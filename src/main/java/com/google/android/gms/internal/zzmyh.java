/*
 * Resolves a number through zzmxb.zzz.zza.zzaig and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmyh implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzz.zza.zzaig(number);
    }
}
