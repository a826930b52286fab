/*
 * Registration step, a zzc subclass, that asks the client to run zza with the listener's key and a
 * callback made by FusedLocationProviderClient.zzm for the current task. It mirrors zzau except
 * for the client method it calls.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzax extends FusedLocationProviderClient.zzc {
    private final FusedLocationProviderClient zzrlf;
    private final ListenerHolder zzjgw;

    zzax(FusedLocationProviderClient fusedLocationProviderClient, ListenerHolder listenerHolder) {
        this.zzrlf = fusedLocationProviderClient;
        this.zzjgw = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        com.google.android.gms.location.internal.zzbd locationClient = (com.google.android.gms.location.internal.zzbd)client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)source;
        // When zzcup() returns false, no client call is made and the task is left as it is.
        if (this.zzcup()) {
            com.google.android.gms.location.internal.zzak fusedLocationCallback = this.zzrlf.zzm(taskCompletionSource);
            try {
                locationClient.zza(this.zzjgw.getListenerKey(), fusedLocationCallback);
            }
            catch (RuntimeException runtimeException) {
                taskCompletionSource.trySetException(runtimeException);
            }
        }
    }
}
