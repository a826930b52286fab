/*
 * Runs one activity recognition request: doExecute casts the client to zzbd and passes it the
 * request, the PendingIntent and this call object. Failures come back as the plain Status through
 * zzl.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityRecognitionRequest;

final class zzc extends zzl {
    private final ActivityRecognitionRequest zzrnw;
    private final PendingIntent zzkal;

    /**
     * The zzb argument is not stored.
     */
    zzc(zzb api, GoogleApiClient googleApiClient, ActivityRecognitionRequest activityRecognitionRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzrnw = activityRecognitionRequest;
        this.zzkal = pendingIntent;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(this.zzrnw, this.zzkal, this);
    }
}
