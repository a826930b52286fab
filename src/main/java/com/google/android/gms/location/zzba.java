/*
 * Remote call that passes a stored PendingIntent to the location client's zzf, with a
 * GeofencingClient.zza wrapping the caller's TaskCompletionSource. The task is not completed
 * inside accept.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzba implements RemoteCall {
    private final PendingIntent zzrjd;

    zzba(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zzf(this.zzrjd, new GeofencingClient.zza((TaskCompletionSource)source));
    }
}
