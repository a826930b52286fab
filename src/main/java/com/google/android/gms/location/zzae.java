/*
 * Remote call that passes the held listener's key to zzb on the location client, with null as the
 * second argument.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;

final class zzae implements RemoteCall {
    /**
     * The key is read from this holder when accept runs, not when the object is constructed.
     */
    private final ListenerHolder zzqff;

    zzae(ListenerHolder listenerHolder) {
        this.zzqff = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd)client).zzb(this.zzqff.getListenerKey(), null);
    }
}
