/*
 * Completes a zziqy register operation with the Status the service delivers through zzaz (callback
 * code 0x1).
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zziqx extends zzisc {
    private final zziqy zzvjz;

    zziqx(zziqy operation) {
        this.zzvjz = operation;
    }

    @Override
    public final void zzaz(Status status) {
        zzvjz.setResult(status);
    }
}
