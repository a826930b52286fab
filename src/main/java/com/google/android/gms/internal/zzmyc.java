/*
 * Accepts a number only when zzmxb.zzw.zza.zzaie returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmyc implements zzmoo {
    private zzmyc() { }
    static final zzmoo zzer = new zzmyc();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzw.zza.zzaie(number) != null;
    }
}
