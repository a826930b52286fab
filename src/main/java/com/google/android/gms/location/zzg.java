/*
 * Remote call that passes its PendingIntent to zzbd.zzc and then sets a null result.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzg implements RemoteCall {
    private final PendingIntent zzrjd;

    zzg(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    /**
     * setResult(null) runs only after zzc returns, so a RemoteException from zzc skips it.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zzc(this.zzrjd);
        ((TaskCompletionSource) source).setResult(null);
    }
}
