/*
 * Callback for zzirm that completes the operation with the Status the service passes to zzba.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzirl extends zzisc {
    private final zzirm zzvkr;

    zzirl(zzirm operation) {
        this.zzvkr = operation;
    }

    public final void zzba(Status status) {
        this.zzvkr.setResult(status);
    }
}
