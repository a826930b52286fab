/*
 * Remote call that passes a stored boolean to the location client's zzed, then completes the task
 * with null. A RemoteException thrown by zzed leaves the task unset.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzat implements RemoteCall {
    private final boolean zzfsu;

    zzat(boolean flag) {
        this.zzfsu = flag;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zzed(this.zzfsu);
        ((TaskCompletionSource)source).setResult(null);
    }
}
