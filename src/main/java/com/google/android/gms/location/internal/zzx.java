/*
 * Runs a zzac call that passes one stored Location to zzbd.zzb and reports Status.RESULT_SUCCESS
 * once that call returns.
 */
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class zzx extends zzac {
    private final Location zzroo;

    zzx(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.zzroo = location;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zzb(this.zzroo);
        // A RemoteException from zzb propagates out of doExecute before this line, so success is
        // set only after zzb returns.
        setResult(Status.RESULT_SUCCESS);
    }
}
