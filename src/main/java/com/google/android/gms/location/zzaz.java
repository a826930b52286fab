/*
 * Remote call that passes the stored List reference to the location client's zza. A
 * GeofencingClient.zza wrapping the caller's TaskCompletionSource goes along with it.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class zzaz implements RemoteCall {
    private final List zzibk;

    zzaz(List list) {
        this.zzibk = list;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zza(this.zzibk, new GeofencingClient.zza((TaskCompletionSource)source));
    }
}
