/*
 * Remote call that hands a stored zzm request and a listener holder to the location client's zza.
 * It adds a zzd that wraps the caller's TaskCompletionSource.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaf implements RemoteCall {
    private final com.google.android.gms.location.internal.zzm zzrks;
    private final ListenerHolder zzjgt;

    zzaf(com.google.android.gms.location.internal.zzm request, ListenerHolder listenerHolder) {
        this.zzrks = request;
        this.zzjgt = listenerHolder;
    }

    /**
     * The whole holder goes to zza here, not just its key as in zzae.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(this.zzrks, this.zzjgt, new FusedLocationProviderClient.zzd((TaskCompletionSource)source));
    }
}
