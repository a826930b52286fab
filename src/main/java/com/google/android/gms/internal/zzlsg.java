package com.google.android.gms.internal;

/**
 * Maps each integer to a zzmom by delegating to zzlsh.zzzm.
 */
final class zzlsg implements zzmol {

    @Override
    public final zzmom zzh(int i) {
        return zzlsh.zzzm(i);
    }

}
