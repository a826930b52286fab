/*
 * Accepts a number only when zzmxb.zzk.zza.zzahs returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxj implements zzmoo {
    private zzmxj() { }
    static final zzmoo zzer = new zzmxj();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzk.zza.zzahs(number) != null;
    }
}
