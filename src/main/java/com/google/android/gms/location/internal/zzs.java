/*
 * Runs a zzac call that hands the zzbd client a listener key and a zzaf wrapping this call. The
 * key is built from the stored LocationCallback and the simple name of its class.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;

final class zzs extends zzac {
    private final LocationCallback zzroi;

    zzs(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, LocationCallback locationCallback) {
        super(googleApiClient);
        this.zzroi = locationCallback;
    }

    /**
     * No result is set here; this call object is handed to zzaf instead.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzbd) anyClient).zzc(ListenerHolders.createListenerKey(this.zzroi, LocationCallback.class.getSimpleName()), new zzaf(this));
    }
}
