/*
 * Binder callback that receives a zzae from the remote side and sets its Status on the held
 * ResultHolder, which completes the pending call; zzcuo is accepted and ignored.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzaf extends zzan {
    private final BaseImplementation.ResultHolder<Status> zzoin;

    public zzaf(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.zzoin = resultHolder;
    }

    @Override
    public final void zza(zzae result) {
        this.zzoin.setResult(result.getStatus());
    }

    @Override
    public final void zzcuo() {
    }
}
