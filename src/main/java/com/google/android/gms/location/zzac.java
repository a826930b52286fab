/*
 * Stateless remote call, shared through one static instance, that invokes zza on the location
 * client with a zzd wrapping the call's TaskCompletionSource.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzac implements RemoteCall {
    static final RemoteCall zzkel = new zzac();

    private zzac() {
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(new FusedLocationProviderClient.zzd((TaskCompletionSource)source));
    }
}
