/*
 * Resolves a number through zzmxb.zzq.zzb.zzahz and passes a null result straight through.
 */
package com.google.android.gms.internal;

final class zzmxs implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmxb.zzq.zzb.zzahz(number);
    }
}
