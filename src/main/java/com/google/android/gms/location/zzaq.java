/*
 * Remote call that passes a stored Location and int to the location client's zza, then completes
 * the task with null.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaq implements RemoteCall {
    private final Location zzrle;
    private final int zzfee;

    zzaq(Location location, int value) {
        this.zzrle = location;
        this.zzfee = value;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        Location location = this.zzrle;
        int value = this.zzfee;
        com.google.android.gms.location.internal.zzbd locationClient = (com.google.android.gms.location.internal.zzbd)client;
        // If zza throws RemoteException, setResult below is skipped and the exception leaves
        // accept. Success is therefore reported only after the client call returns.
        locationClient.zza(location, value);
        ((TaskCompletionSource)source).setResult(null);
    }
}
