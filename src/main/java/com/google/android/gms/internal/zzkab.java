/*
 * Shared singleton check that is true when zzth returns a non-null zzjzw.zza.zzc value for the
 * int, the same lookup zzkaa performs.
 */
package com.google.android.gms.internal;

final class zzkab implements zzmoo {
    static final zzmoo zzer = new zzkab();

    private zzkab() {
    }

    @Override
    public final boolean zzj(int value) {
        return zzjzw.zza.zzc.zzth(value) != null;
    }
}
