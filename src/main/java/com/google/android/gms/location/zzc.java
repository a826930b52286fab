/*
 * Remote call that passes a stored long and a PendingIntent to zzbd.zza and then completes the
 * task with a null result.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzc implements RemoteCall {
    private final PendingIntent zzrjc;
    /**
     * Passed as the first argument to zza; it is set from the constructor's periodMillis
     * parameter.
     */
    private final long zzbcl;

    zzc(long periodMillis, PendingIntent pendingIntent) {
        this.zzbcl = periodMillis;
        this.zzrjc = pendingIntent;
    }

    /**
     * zza runs before setResult(null), so a RemoteException from zza leaves the task without a
     * result here.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zza(this.zzbcl, this.zzrjc);
        ((TaskCompletionSource) source).setResult(null);
    }
}
