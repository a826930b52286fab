/*
 * Accepts a number only when zzmxb.zzz.zza.zzaig returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmyg implements zzmoo {
    private zzmyg() { }
    static final zzmoo zzer = new zzmyg();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzz.zza.zzaig(number) != null;
    }
}
