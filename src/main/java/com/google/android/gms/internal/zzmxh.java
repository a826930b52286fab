/*
 * Accepts a number only when zzmxb.zzh.zzb.zzahr returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxh implements zzmoo {
    private zzmxh() { }
    static final zzmoo zzer = new zzmxh();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzh.zzb.zzahr(number) != null;
    }
}
