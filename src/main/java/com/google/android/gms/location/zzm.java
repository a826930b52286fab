/*
 * Remote call that hands its PendingIntent and the task source, wrapped in
 * ActivityRecognitionClient.zza, to zzbd.zzd.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzm implements RemoteCall {
    private final PendingIntent zzrjd;

    zzm(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    /**
     * No result is set here; the source reaches zzbd only through that wrapper.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zzd(this.zzrjd, new ActivityRecognitionClient.zza((TaskCompletionSource) source));
    }
}
