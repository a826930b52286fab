/*
 * Accepts a number only when zzmxb.zzv.zza.zzaic returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxy implements zzmoo {
    private zzmxy() { }
    static final zzmoo zzer = new zzmxy();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzv.zza.zzaic(number) != null;
    }
}
