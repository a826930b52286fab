/*
 * Callback for zzisa that completes the operation with the Status the service passes to zzbe.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzirz extends zzisc {
    private final zzisa zzvkz;

    zzirz(zzisa operation) {
        this.zzvkz = operation;
    }

    public final void zzbe(Status status) {
        this.zzvkz.setResult(status);
    }
}
