/*
 * Runs a call that sends one string to the remote service and answers with a boolean.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzehv implements RemoteCall {
    private final zzehq zzjpi;
    private final String zzeiu;

    zzehv(zzehq owner, String value) {
        this.zzjpi = owner;
        this.zzeiu = value;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((zzehm) ((zzeic) client).getService()).zza(this.zzeiu, (zzehn) new zzehz(this.zzjpi, (TaskCompletionSource) taskSource));
    }
}
