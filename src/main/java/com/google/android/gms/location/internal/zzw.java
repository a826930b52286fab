/*
 * Runs a zzac call whose only step is to give the zzbd client, through zza, a zzaf wrapping this
 * call. It sets no result itself.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class zzw extends zzac {
    zzw(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zza(new zzaf(this));
    }
}
