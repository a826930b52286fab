/*
 * Accepts a number only when zzmxb.zzo.zzc.zzahw returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxq implements zzmoo {
    private zzmxq() { }
    static final zzmoo zzer = new zzmxq();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzo.zzc.zzahw(number) != null;
    }
}
