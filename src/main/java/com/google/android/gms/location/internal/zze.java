/*
 * Runs one ActivityTransitionRequest: doExecute casts the client to zzbd and passes it the
 * request, the PendingIntent and this call object. Failures come back as the plain Status through
 * zzl.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityTransitionRequest;

final class zze extends zzl {
    private final PendingIntent zzkal;
    private final ActivityTransitionRequest zzrnx;

    /**
     * The zzb argument is not stored.
     */
    zze(zzb api, GoogleApiClient googleApiClient, ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzrnx = activityTransitionRequest;
        this.zzkal = pendingIntent;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(this.zzrnx, this.zzkal, this);
    }
}
