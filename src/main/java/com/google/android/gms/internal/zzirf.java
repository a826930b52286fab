/*
 * Completes a zzirg operation with the Status the service reports through zzbf, which zziqu
 * dispatches from callback code 0xc.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

final class zzirf extends zzisc {
    private final zzirg zzvkl;

    zzirf(zzirg operation) {
        this.zzvkl = operation;
    }

    @Override
    public final void zzbf(Status status) {
        zzvkl.setResult(status);
    }
}
