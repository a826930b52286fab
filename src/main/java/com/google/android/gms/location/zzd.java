/*
 * Remote call that passes its PendingIntent to zzbd.zze, along with the task source wrapped in
 * ActivityRecognitionClient.zza; accept sets no result itself.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzd implements RemoteCall {
    private final PendingIntent zzrjd;

    zzd(PendingIntent pendingIntent) {
        this.zzrjd = pendingIntent;
    }

    /**
     * The task source reaches zze only inside that wrapper.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zze(this.zzrjd, new ActivityRecognitionClient.zza((TaskCompletionSource) source));
    }
}
