/*
 * Runs a zzac call that passes a Location and an int to zzbd.zza, then sets Status.RESULT_SUCCESS.
 */
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class zzv extends zzac {
    private final Location zzrom;
    private final int zzron;

    zzv(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, Location location, int i) {
        super(googleApiClient);
        this.zzrom = location;
        this.zzron = i;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(this.zzrom, this.zzron);
        // Success is set directly here, and no zzaf is handed to the client as in zzw.
        setResult(Status.RESULT_SUCCESS);
    }
}
