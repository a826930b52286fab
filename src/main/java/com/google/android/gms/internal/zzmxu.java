/*
 * Accepts a number only when zzmxb.zzs.zza.zzaia returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxu implements zzmoo {
    private zzmxu() { }
    static final zzmoo zzer = new zzmxu();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzs.zza.zzaia(number) != null;
    }
}
