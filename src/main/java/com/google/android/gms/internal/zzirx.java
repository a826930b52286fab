/*
 * Callback for zziry: when the service replies with a Status and DogfoodsToken, it completes the
 * operation with a zzisd holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.DogfoodsToken;

final class zzirx extends zzisc {
    private final zziry zzvky;

    zzirx(zziry operation) {
        this.zzvky = operation;
    }

    public final void zza(Status status, DogfoodsToken dogfoodsToken) {
        this.zzvky.setResult(new zzisd(status, dogfoodsToken));
    }
}
