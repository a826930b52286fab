/*
 * Runs the remote call behind startSmsRetriever.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzeie implements RemoteCall {
    private final zzeif zzjpk;

    zzeie(zzeif owner) {
        this.zzjpk = owner;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((zzehm) ((zzeic) client).getService()).zza((zzehr) new zzeig(this.zzjpk, (TaskCompletionSource) taskSource));
    }
}
