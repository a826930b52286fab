package com.google.android.gms.internal;

// Checks whether zzmkw has a value for the given number.
final class zzmky implements zzmoo {
    static final zzmoo zzer = new zzmky();

    private zzmky() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmkw.zzadd(i) != null;
    }
}
