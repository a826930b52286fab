/*
 * Adapts the zzmol lookup zzh to zzlqo.zzyy, returning its result for number.
 */
package com.google.android.gms.internal;

final class zzlqn implements zzmol {
    zzlqn() {
    }

    @Override
    public final zzmom zzh(int number) {
        return zzlqo.zzyy(number);
    }
}
