/*
 * Remote call that asks the service behind a zzbd client to act on a PendingIntent and a
 * SleepSegmentRequest, reporting back through a zzl callback.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzar;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zze implements RemoteCall {
    private final ActivityRecognitionClient zzrje;
    private final PendingIntent zzrjc;
    private final SleepSegmentRequest zzrjf;

    zze(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.zzrje = client;
        this.zzrjc = pendingIntent;
        this.zzrjf = sleepSegmentRequest;
    }

    /**
     * This call does not use a zzbd method directly: it casts getService() to zzar and calls zza
     * there. The zzl built here settles the task from the Status it receives.
     */
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((zzar) ((zzbd) client).getService()).zza(this.zzrjc, this.zzrjf, new zzl(this.zzrje, (TaskCompletionSource) source));
    }
}
