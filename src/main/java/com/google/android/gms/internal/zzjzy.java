/*
 * Shared singleton check that reports whether an int has a zzjzw.zza.zza_2 value, that is, whether
 * zztg returns non-null.
 */
package com.google.android.gms.internal;

final class zzjzy implements zzmoo {
    static final zzmoo zzer = new zzjzy();

    private zzjzy() {
    }

    @Override
    public final boolean zzj(int value) {
        return zzjzw.zza.zza_2.zztg(value) != null;
    }
}
