/*
 * Accepts a number only when zzmtk.zzagj maps it, which means 0, 1 or 2.
 */
package com.google.android.gms.internal;

final class zzmtl implements zzmoo {
    private zzmtl() { }
    static final zzmoo zzer = new zzmtl();

    @Override
    public final boolean zzj(int number) {
        return zzmtk.zzagj(number) != null;
    }
}
