/*
 * Accepts a number only when zzmxb.zze.zza.zzahp returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxc implements zzmoo {
    private zzmxc() { }
    static final zzmoo zzer = new zzmxc();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zze.zza.zzahp(number) != null;
    }
}
