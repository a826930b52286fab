/*
 * Accepts a number only when zzmxb.zzs.zzc.zzaib returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxx implements zzmoo {
    private zzmxx() { }
    static final zzmoo zzer = new zzmxx();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzs.zzc.zzaib(number) != null;
    }
}
