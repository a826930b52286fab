/*
 * Callback for zzirs that completes the operation with the Status the service passes to zzbd.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzirr extends zzisc {
    private final zzirs zzvkv;

    zzirr(zzirs operation) {
        this.zzvkv = operation;
    }

    public final void zzbd(Status status) {
        this.zzvkv.setResult(status);
    }
}
