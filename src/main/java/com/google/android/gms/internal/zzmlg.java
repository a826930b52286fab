package com.google.android.gms.internal;

// Checks whether zzmlc.zzc has a value for the given number.
final class zzmlg implements zzmoo {
    static final zzmoo zzer = new zzmlg();

    private zzmlg() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmlc.zzc.zzade(i) != null;
    }
}
