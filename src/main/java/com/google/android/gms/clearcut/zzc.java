/*
 * Wraps the task's completion source in a zzb callback and hands it to the service of the internal
 * zza client. The task finishes later, when the service calls back into zzb.zzc.
 */
package com.google.android.gms.clearcut;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzc extends TaskApiCall {
    zzc(BootCountClient paramBootCountClient) {
    }

    @Override
    protected final void doExecute(Api.AnyClient paramAnyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // The casts assume the client is the internal zza and its service a zzk; any other type
        // throws ClassCastException.
        zzb paramTaskCompletionSource = new zzb(this,taskCompletionSource);
        ((com.google.android.gms.clearcut.internal.zzk)((com.google.android.gms.clearcut.internal.zza)paramAnyClient).getService()).zza(paramTaskCompletionSource);
    }
}
