/*
 * Looks up a zzmtk constant by its number and gives null when no constant has it.
 */
package com.google.android.gms.internal;

final class zzmtm implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmtk.zzagj(number);
    }
}
