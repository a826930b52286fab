/*
 * Tells whether zzmre.zzg.zzc.zzabm finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmro implements zznda {
    static final zznda zzev = new zzmro();

    private zzmro() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zzg.zzc.zzabm(i) != null;
    }
}
