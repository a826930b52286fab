/*
 * Stateless remote call, shared through one static instance, that reads zzcuq() from the location
 * client and sets the value as the task's result.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzam implements RemoteCall {
    static final RemoteCall zzkel = new zzam();

    private zzam() {
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((TaskCompletionSource)source).setResult(((com.google.android.gms.location.internal.zzbd)client).zzcuq());
    }
}
