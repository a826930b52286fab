/*
 * Maps a number to its zzlre constant through zzlre.zzzc.
 */
package com.google.android.gms.internal;

final class zzlrd implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzlre.zzzc(number);
    }
}
