/*
 * Sends a PendingIntent to the client through zzbd.zza with this call object; failures come back
 * as the plain Status through zzl.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzh extends zzl {
    private final PendingIntent zzkal;

    /**
     * The zzb argument is not stored.
     */
    zzh(zzb api, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzkal = pendingIntent;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(this.zzkal, this);
    }
}
