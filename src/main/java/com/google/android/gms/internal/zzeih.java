/*
 * Runs the remote call behind startSmsUserConsent.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzeih implements RemoteCall {
    private final zzeif zzjpk;
    private final String zzeiu;

    zzeih(zzeif owner, String value) {
        this.zzjpk = owner;
        this.zzeiu = value;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((zzehm) ((zzeic) client).getService()).zza(this.zzeiu, (zzehr) new zzeii(this.zzjpk, (TaskCompletionSource) taskSource));
    }
}
