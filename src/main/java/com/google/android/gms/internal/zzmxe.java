/*
 * Accepts a number only when zzmxb.zzf.zza.zzahq returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxe implements zzmoo {
    private zzmxe() { }
    static final zzmoo zzer = new zzmxe();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzf.zza.zzahq(number) != null;
    }
}
