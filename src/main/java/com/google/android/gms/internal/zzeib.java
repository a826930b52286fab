/*
 * Runs a call with no arguments on the remote service.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzeib implements RemoteCall {
    private final zzehy zzjpj;

    zzeib(zzehy owner) {
        this.zzjpj = owner;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((zzehm) ((zzeic) client).getService()).zzb(new zzeid(this.zzjpj, (TaskCompletionSource) taskSource));
    }
}
