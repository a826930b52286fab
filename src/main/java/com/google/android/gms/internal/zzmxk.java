/*
 * Accepts a number only when zzmxb.zzm.zza.zzaht returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxk implements zzmoo {
    private zzmxk() { }
    static final zzmoo zzer = new zzmxk();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzm.zza.zzaht(number) != null;
    }
}
