package com.google.android.gms.internal;

// Maps numbers to zzmlc.zzc values.
final class zzmle implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmlc.zzc.zzade(number);
    }
}
