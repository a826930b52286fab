package com.google.android.gms.internal;

// Checks whether zzmlf.zzb has a value for the given number.
final class zzmlk implements zzmoo {
    static final zzmoo zzer = new zzmlk();

    private zzmlk() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmlf.zzb.zzadh(i) != null;
    }
}
