/*
 * Callback for zzirq: when the service replies with a Status and Configurations, it completes the
 * operation with a zzise holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

final class zzirp extends zzisc {
    private final zzirq zzvku;

    zzirp(zzirq operation) {
        this.zzvku = operation;
    }

    public final void zza(Status status, Configurations configurations) {
        this.zzvku.setResult(new zzise(status, configurations));
    }
}
