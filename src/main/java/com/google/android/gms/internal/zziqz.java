/*
 * Completes a zzira flag lookup by wrapping the Status and Flag from callback zza into a zzisi
 * result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Flag;

final class zziqz extends zzisc {
    private final zzira zzvke;

    zziqz(zzira operation) {
        this.zzvke = operation;
    }

    @Override
    public final void zza(Status status, Flag value) {
        zzvke.setResult(new zzisi(status, value));
    }
}
