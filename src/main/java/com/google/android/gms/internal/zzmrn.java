/*
 * Tells whether zzmre.zzg.zzb.zzabl finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmrn implements zznda {
    static final zznda zzev = new zzmrn();

    private zzmrn() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zzg.zzb.zzabl(i) != null;
    }
}
