/*
 * Tells whether zzmzi.zzady finds a value for a number; one shared instance, zzev.
 */
package com.google.android.gms.internal;

final class zzmzk implements zznda {
    static final zznda zzev = new zzmzk();

    private zzmzk() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmzi.zzady(i) != null;
    }
}
