/*
 * Accepts a number only when zzmxb.zzy.zzb.zzaif returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmyf implements zzmoo {
    private zzmyf() { }
    static final zzmoo zzer = new zzmyf();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzy.zzb.zzaif(number) != null;
    }
}
