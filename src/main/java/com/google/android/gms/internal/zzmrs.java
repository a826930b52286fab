/*
 * Tells whether zzmre.zzj.zza.zzabo finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmrs implements zznda {
    static final zznda zzev = new zzmrs();

    private zzmrs() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zzj.zza.zzabo(i) != null;
    }
}
