/*
 * Callback for zziri: when the service replies with a Status and FlagOverrides, it completes the
 * operation with a zzisf holding both.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.FlagOverrides;

final class zzirh extends zzisc {
    private final zziri zzvkp;

    zzirh(zziri operation) {
        this.zzvkp = operation;
    }

    public final void zza(Status status, FlagOverrides flagOverrides) {
        this.zzvkp.setResult(new zzisf(status, flagOverrides));
    }
}
