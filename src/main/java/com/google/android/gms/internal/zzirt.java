/*
 * Callback for zziru: when the service replies with a Status and ExperimentTokens, it completes
 * the operation with a zzisg holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;

final class zzirt extends zzisc {
    private final zziru zzvkw;

    zzirt(zziru operation) {
        this.zzvkw = operation;
    }

    public final void zza(Status status, ExperimentTokens experimentTokens) {
        this.zzvkw.setResult(new zzisg(status, experimentTokens));
    }
}
