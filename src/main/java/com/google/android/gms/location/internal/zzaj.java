/*
 * Adds the geofences in a GeofencingRequest, registered against the stored PendingIntent.
 * doExecute forwards the request, the intent and this call object itself to the connected client,
 * in that order.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

final class zzaj extends zzal {
    private final GeofencingRequest zzros;
    private final PendingIntent zzkal;

    zzaj(zzag geofencingApi, GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzros = geofencingRequest;
        this.zzkal = pendingIntent;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzbd) client).zza(this.zzros, this.zzkal, this);
    }
}
