/*
 * Tells whether zzmre.zze.zzb.zzabj finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmrj implements zznda {
    static final zznda zzev = new zzmrj();

    private zzmrj() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmre.zze.zzb.zzabj(i) != null;
    }
}
