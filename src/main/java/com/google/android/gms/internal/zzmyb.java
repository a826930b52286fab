/*
 * Accepts a number only when zzmxb.zzv.zzc.zzaid returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmyb implements zzmoo {
    private zzmyb() { }
    static final zzmoo zzer = new zzmyb();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzv.zzc.zzaid(number) != null;
    }
}
