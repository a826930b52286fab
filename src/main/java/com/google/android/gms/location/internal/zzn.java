/*
 * Adapts a zzk to zzbn by forwarding both calls to it; getService also casts the returned service
 * to zzar.
 */
package com.google.android.gms.location.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

final class zzn implements zzbn {
    private final zzk zzrod;

    zzn(zzk client) {
        this.zzrod = client;
    }

    @Override
    public final void checkConnected() {
        this.zzrod.checkConnected();
    }

    /**
     * A service that is not a zzar throws ClassCastException here.
     */
    @Override
    public final IInterface getService() throws DeadObjectException {
        return (zzar) this.zzrod.getService();
    }
}
