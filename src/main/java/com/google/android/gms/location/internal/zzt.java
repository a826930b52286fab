/*
 * Runs a zzac call that passes a LocationRequest and a holder for a LocationListener to zzbd.zza.
 * A zzaf wrapping this call is the third argument.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.zzgrj;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class zzt extends zzac {
    private final LocationRequest zzroj;
    private final LocationListener zzrok;

    zzt(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationListener locationListener) {
        super(googleApiClient);
        this.zzroj = locationRequest;
        this.zzrok = locationListener;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzbd client = (zzbd) anyClient;
        zzaf callback = new zzaf(this);
        // The holder is built with zzgrj.zzcvi(), where zzy and zzz pass zzgrj.zzc of a given
        // Looper. As in zzz, the request is sent unchanged, while zzy first wraps it with
        // LocationRequestInternal.create.
        client.zza(this.zzroj, ListenerHolders.createListenerHolder(this.zzrok, zzgrj.zzcvi(), LocationListener.class.getSimpleName()), callback);
    }
}
