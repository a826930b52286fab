/*
 * Runs a zzac call that passes the stored boolean to zzbd.zzed and then reports
 * Status.RESULT_SUCCESS.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class zzu extends zzac {
    private final boolean zzrol;

    zzu(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, boolean z) {
        super(googleApiClient);
        this.zzrol = z;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zzed(this.zzrol);
        // This line is reached only if zzed returns normally; a RemoteException leaves doExecute
        // before setResult runs.
        setResult(Status.RESULT_SUCCESS);
    }
}
