/*
 * Tells whether zzmre.zzf.zza.zzabk finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmrk implements zznda {
    static final zznda zzev = new zzmrk();

    private zzmrk() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zzf.zza.zzabk(i) != null;
    }
}
