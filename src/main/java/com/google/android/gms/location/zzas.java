/*
 * Remote call that passes a stored Location to the location client's zzb, then completes the task
 * with null.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzas implements RemoteCall {
    private final Location zzrle;

    zzas(Location location) {
        this.zzrle = location;
    }

    /**
     * The task completes only if zzb returns normally. A RemoteException propagates out with the
     * task still open.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zzb(this.zzrle);
        ((TaskCompletionSource)source).setResult(null);
    }
}
