package com.google.android.gms.internal;

// Maps numbers to zzmkw values.
final class zzmkz implements zzmol {
    @Override
    public final zzmom zzh(int number) {
        return zzmkw.zzadd(number);
    }
}
