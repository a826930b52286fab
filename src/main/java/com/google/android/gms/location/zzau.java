/*
 * Registration step, a zzc subclass, that asks the client to run zzc with the listener's key. It
 * also passes a callback made by FusedLocationProviderClient.zzm for the current task.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzau extends FusedLocationProviderClient.zzc {
    private final FusedLocationProviderClient zzrlf;
    private final ListenerHolder zzjgw;

    zzau(FusedLocationProviderClient fusedLocationProviderClient, ListenerHolder listenerHolder) {
        this.zzrlf = fusedLocationProviderClient;
        this.zzjgw = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        com.google.android.gms.location.internal.zzbd locationClient = (com.google.android.gms.location.internal.zzbd)client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)source;
        // When zzcup() returns false, nothing is sent and the task is not completed here.
        if (this.zzcup()) {
            com.google.android.gms.location.internal.zzak fusedLocationCallback = this.zzrlf.zzm(taskCompletionSource);
            try {
                locationClient.zzc(this.zzjgw.getListenerKey(), fusedLocationCallback);
            }
            catch (RuntimeException runtimeException) {
                taskCompletionSource.trySetException(runtimeException);
            }
        }
    }
}
