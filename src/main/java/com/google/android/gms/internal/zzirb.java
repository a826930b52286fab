/*
 * Completes a zzirc request when the service calls zzb (callback code 0xa), wrapping the Status
 * and Configurations into a zzise result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

final class zzirb extends zzisc {
    private final zzirc zzvkh;

    zzirb(zzirc operation) {
        this.zzvkh = operation;
    }

    @Override
    public final void zzb(Status status, Configurations configurations) {
        zzvkh.setResult(new zzise(status, configurations));
    }
}
