/*
 * Maps an int to its zzjzw.zza.zzc value through zzth and returns whatever zzth gives, which may
 * be null.
 */
package com.google.android.gms.internal;

final class zzkaa implements zzmol {
    @Override
    public final zzmom zzh(int value) {
        return zzjzw.zza.zzc.zzth(value);
    }
}
