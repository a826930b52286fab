/*
 * RemoteCall that sends a stored LocationSettingsRequest to the client. accept casts the client to
 * the internal zzbd and the task source to TaskCompletionSource, wrapping the task source in
 * SettingsClient.zza.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzby implements RemoteCall {
    private final LocationSettingsRequest zzrna;

    zzby(LocationSettingsRequest request) {
        this.zzrna = request;
    }

    /**
     * A client that is not the internal zzbd, or a task source that is not a TaskCompletionSource,
     * fails here with a ClassCastException.
     */
    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((com.google.android.gms.location.internal.zzbd) client).zza(this.zzrna, new SettingsClient.zza((TaskCompletionSource) taskSource), null);
    }
}
