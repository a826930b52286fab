/*
 * Stops location updates tied to one PendingIntent. doExecute passes the stored intent to the
 * connected client together with a zzaf callback, which sets the returned Status on this call.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzad extends zzac {
    private final PendingIntent zzrnv;

    zzad(zzq fusedLocationApi, GoogleApiClient client, PendingIntent intent) {
        super(client);
        this.zzrnv = intent;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzbd) client).zza(this.zzrnv, new zzaf(this));
    }
}
