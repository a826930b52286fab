/*
 * Runs a zzac call that sends three things to zzbd.zzb: a LocationRequest, a holder for a
 * LocationCallback, and a zzaf wrapping this call. All inputs come in through the constructor.
 */
package com.google.android.gms.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.zzgrj;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

final class zzy extends zzac {
    private final LocationRequest zzroj;
    private final LocationCallback zzroi;
    /**
     * This Looper is handed to zzgrj.zzc when the listener holder is built.
     */
    private final Looper zzrop;

    zzy(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationCallback locationCallback, Looper looper) {
        super(googleApiClient);
        this.zzroj = locationRequest;
        this.zzroi = locationCallback;
        this.zzrop = looper;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzbd client = (zzbd) anyClient;
        zzaf callback = new zzaf(this);
        // The request is first turned into a LocationRequestInternal. The holder is tagged with
        // the simple name of LocationCallback, the same tag zzs uses for its listener key.
        client.zzb(LocationRequestInternal.create(zzroj), ListenerHolders.createListenerHolder(this.zzroi, zzgrj.zzc(this.zzrop), LocationCallback.class.getSimpleName()), callback);
    }
}
