/*
 * Remote call that hands its PendingIntent and the task source, wrapped in
 * ActivityRecognitionClient.zza, to zzbd.zza.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzh implements RemoteCall {
    private final PendingIntent zzrjd;

    zzh(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    /**
     * No result is set here; the source reaches zzbd only through that wrapper.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zza(this.zzrjd, new ActivityRecognitionClient.zza((TaskCompletionSource) source));
    }
}
