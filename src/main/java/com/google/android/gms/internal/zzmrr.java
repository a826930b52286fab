/*
 * Tells whether zzmre.zzg.zzd.zzabn finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmrr implements zznda {
    static final zznda zzev = new zzmrr();

    private zzmrr() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zzg.zzd.zzabn(i) != null;
    }
}
