/*
 * Accepts a number only when zzmxb.zzo.zzb.zzahv returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxp implements zzmoo {
    private zzmxp() { }
    static final zzmoo zzer = new zzmxp();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzo.zzb.zzahv(number) != null;
    }
}
