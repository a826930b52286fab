/*
 * Passes a PendingIntent to zzbd.zzc without handing over this call object, then marks the call
 * successful itself.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class zzf extends zzl {
    private final PendingIntent zzrnv;

    zzf(zzb api, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzrnv = pendingIntent;
    }

    /**
     * Success is set only after zzc returns, so a RemoteException from zzc skips setResult.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zzc(this.zzrnv);
        setResult(Status.RESULT_SUCCESS);
    }
}
