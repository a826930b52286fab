/*
 * Runs a zzac call that gives zzbd.zza a LocationRequest, a holder for a LocationListener, and a
 * zzaf wrapping this call. The holder is tied to the stored Looper through zzgrj.zzc.
 */
package com.google.android.gms.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.zzgrj;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class zzz extends zzac {
    private final LocationRequest zzroj;
    private final LocationListener zzrok;
    /**
     * This Looper is passed to zzgrj.zzc when the holder is built; zzt builds the same kind of
     * holder from zzgrj.zzcvi() instead.
     */
    private final Looper zzrop;

    zzz(zzq fusedLocationApiImpl, GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationListener locationListener, Looper looper) {
        super(googleApiClient);
        this.zzroj = locationRequest;
        this.zzrok = locationListener;
        this.zzrop = looper;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzbd client = (zzbd) anyClient;
        zzaf callback = new zzaf(this);
        // The request goes to the client unchanged, and the holder is tagged with the simple name
        // of LocationListener.
        client.zza(this.zzroj, ListenerHolders.createListenerHolder(this.zzrok, zzgrj.zzc(this.zzrop), LocationListener.class.getSimpleName()), callback);
    }
}
