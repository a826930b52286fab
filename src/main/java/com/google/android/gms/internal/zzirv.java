/*
 * Callback for zzirw: when the service replies with a Status and ExperimentTokens, it completes
 * the operation with a zzisg holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

final class zzirv extends zzisc {
    private final zzirw zzvkx;

    zzirv(zzirw operation) {
        this.zzvkx = operation;
    }

    public final void zza(Status status, ExperimentTokens experimentTokens) {
        this.zzvkx.setResult(new zzisg(status, experimentTokens));
    }
}
