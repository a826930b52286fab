/*
 * Remote call that passes an ActivityTransitionRequest, a PendingIntent and the wrapped task
 * source to zzbd.zza.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzi implements RemoteCall {
    private final PendingIntent zzrjc;
    private final ActivityTransitionRequest zzrjg;

    /**
     * The request comes first in both this constructor and the zza call, and the intent second.
     */
    zzi(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.zzrjg = request;
        this.zzrjc = pendingIntent;
    }

    /**
     * The task is not completed here; the source is passed on inside
     * ActivityRecognitionClient.zza.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzbd) client).zza(this.zzrjg, this.zzrjc, new ActivityRecognitionClient.zza((TaskCompletionSource) source));
    }
}
