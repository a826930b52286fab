/*
 * Accepts a number only when zzmxb.zzq.zzb.zzahz returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxt implements zzmoo {
    private zzmxt() { }
    static final zzmoo zzer = new zzmxt();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzq.zzb.zzahz(number) != null;
    }
}
