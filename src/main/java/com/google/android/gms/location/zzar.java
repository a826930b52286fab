/*
 * Remote call that passes a stored PendingIntent to the location client's zza, together with a zzd
 * wrapping the caller's TaskCompletionSource. The task is not completed inside accept.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzar implements RemoteCall {
    private final PendingIntent zzrjd;

    zzar(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(this.zzrjd, new FusedLocationProviderClient.zzd((TaskCompletionSource)source));
    }
}
