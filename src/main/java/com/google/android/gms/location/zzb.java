/*
 * Remote call that passes a stored ActivityRecognitionRequest and PendingIntent to the location
 * client's zza, with an ActivityRecognitionClient.zza wrapping the caller's TaskCompletionSource.
 * Accept does not complete the task itself.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzb implements RemoteCall {
    private final ActivityRecognitionRequest zzrjb;
    private final PendingIntent zzrjc;

    zzb(ActivityRecognitionRequest activityRecognitionRequest, PendingIntent pendingIntent) {
        this.zzrjb = activityRecognitionRequest;
        this.zzrjc = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(this.zzrjb, this.zzrjc, new ActivityRecognitionClient.zza((TaskCompletionSource)source));
    }
}
