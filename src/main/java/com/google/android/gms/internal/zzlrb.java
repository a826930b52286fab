/*
 * Maps a number to its zzlrc constant through zzlrc.zzzb.
 */
package com.google.android.gms.internal;

final class zzlrb implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzlrc.zzzb(number);
    }
}
