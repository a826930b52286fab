/*
 * Resolves an int to a zzncy by passing each lookup to zzlvy.zzzk.
 */
package com.google.android.gms.internal;

final class zzlvx implements zzncx {
    @Override
    public final zzncy zzh(int i) {
        return zzlvy.zzzk(i);
    }
}
