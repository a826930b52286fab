/*
 * Accepts a number only when zzmxb.zzaa.zzb.zzaih returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmyj implements zzmoo {
    private zzmyj() { }
    static final zzmoo zzer = new zzmyj();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzaa.zzb.zzaih(number) != null;
    }
}
