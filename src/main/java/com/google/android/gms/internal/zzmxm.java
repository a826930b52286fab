/*
 * Accepts a number only when zzmxb.zzm.zzb.zzahu returns a non-null result for it.
 */
package com.google.android.gms.internal;

final class zzmxm implements zzmoo {
    private zzmxm() { }
    static final zzmoo zzer = new zzmxm();

    @Override
    public final boolean zzj(int number) {
        return zzmxb.zzm.zzb.zzahu(number) != null;
    }
}
