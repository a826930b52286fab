/*
 * Removes the geofences described by one zzbv request. doExecute passes the request to the
 * connected client with this call object itself as the second argument.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.zzbv;

final class zzai extends zzal {
    private final zzbv zzror;

    zzai(zzag geofencingApi, GoogleApiClient googleApiClient, zzbv removeRequest) {
        super(googleApiClient);
        this.zzror = removeRequest;
    }

    @Override
    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        ((zzbd) client).zza(this.zzror, this);
    }
}
