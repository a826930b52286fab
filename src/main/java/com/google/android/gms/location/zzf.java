/*
 * Stateless remote call that completes its task with the value returned by zzbd.zzcus().
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzf implements RemoteCall {
    /**
     * The private constructor makes this the only instance; it carries no per-call state.
     */
    static final RemoteCall zzkel = new zzf();

    private zzf() {
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((TaskCompletionSource) source).setResult(((zzbd) client).zzcus());
    }
}
