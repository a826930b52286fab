package com.google.android.gms.internal;

// Checks whether zzmkv has a value for the given number.
final class zzmkx implements zzmoo {
    static final zzmoo zzer = new zzmkx();

    private zzmkx() {
    }

    @Override
    public final boolean zzj(int i) {
        return zzmkv.zzadc(i) != null;
    }
}
