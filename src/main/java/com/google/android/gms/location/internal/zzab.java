/*
 * Starts location updates that are delivered to a PendingIntent. doExecute hands the stored
 * LocationRequest and PendingIntent to the connected client, with a zzaf callback that passes the
 * returned Status back to this call.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

final class zzab extends zzac {
    private final LocationRequest zzroj;
    private final PendingIntent zzrnv;

    zzab(zzq fusedLocationApi, GoogleApiClient client, LocationRequest request, PendingIntent intent) {
        super(client);
        this.zzroj = request;
        this.zzrnv = intent;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzbd) client).zza(this.zzroj, this.zzrnv, new zzaf(this));
    }
}
