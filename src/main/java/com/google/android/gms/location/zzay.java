/*
 * Remote call that passes a stored GeofencingRequest and PendingIntent to the location client's
 * zza, with a GeofencingClient.zza wrapping the caller's TaskCompletionSource. Accept itself never
 * completes the task.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzay implements RemoteCall {
    private final GeofencingRequest zzrln;
    private final PendingIntent zzrjc;

    zzay(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.zzrln = geofencingRequest;
        this.zzrjc = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(this.zzrln, this.zzrjc, new GeofencingClient.zza((TaskCompletionSource)source));
    }
}
