/*
 * Completes a zzire registerSync request when the service calls zza(Status, Configurations), code
 * 0x4 in zziqu, wrapping both into a zzise result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

final class zzird extends zzisc {
    private final zzire zzvki;

    zzird(zzire operation) {
        this.zzvki = operation;
    }

    @Override
    public final void zza(Status status, Configurations configurations) {
        zzvki.setResult(new zzise(status, configurations));
    }
}
