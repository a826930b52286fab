/*
 * Callback for zziro that completes the operation with the Status the service passes to zzbc.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzirn extends zzisc {
    private final zziro zzvkt;

    zzirn(zziro operation) {
        this.zzvkt = operation;
    }

    public final void zzbc(Status status) {
        this.zzvkt.setResult(status);
    }
}
