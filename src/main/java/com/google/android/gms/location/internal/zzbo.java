/*
 * Sends one LocationSettingsRequest to the client when run: doExecute casts the client to zzbd and
 * passes it the request, this call object and a null string. A failed call yields a
 * LocationSettingsResult that holds only the status.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

final class zzbo extends LocationServices.zza {
    private final LocationSettingsRequest zzrpn;
    // The string constructor argument is ignored; this is always null.
    private final String zzjla = null;

    /**
     * The zzbm and string arguments are not stored.
     */
    zzbo(zzbm settingsApi, GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest, String str) {
        super(googleApiClient);
        this.zzrpn = locationSettingsRequest;
    }

    /**
     * A client that is not a zzbd throws ClassCastException here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(this.zzrpn, this, this.zzjla);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status);
    }
}
