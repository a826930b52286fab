/*
 * Callback for zzirk: when the service replies with a Status and FlagOverrides, it completes the
 * operation with a zzisf holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.FlagOverrides;

final class zzirj extends zzisc {
    private final zzirk zzvkq;

    zzirj(zzirk operation) {
        this.zzvkq = operation;
    }

    public final void zza(Status status, FlagOverrides flagOverrides) {
        this.zzvkq.setResult(new zzisf(status, flagOverrides));
    }
}
