package com.google.android.gms.internal;

// Maps numbers to zzmlf.zzb values.
final class zzmli implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmlf.zzb.zzadh(number);
    }
}
