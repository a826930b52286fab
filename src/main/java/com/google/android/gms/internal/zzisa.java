/*
 * Sends a single byte array to the service and completes with a bare Status. doExecute wraps this
 * operation in a zzirz callback, whose zzbe override sets the result, and calls zza with that
 * callback and the bytes.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzisa extends zzisb {
    private final byte[] zzvla;

    zzisa(zziqv api, GoogleApiClient client, byte[] bytesValue) {
        super(client);
        this.zzvla = bytesValue;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirz callback = new zzirz(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvla);
    }

    /**
     * A failure yields the Status itself.
     */
    public final Result createFailedResult(Status status) {
        return status;
    }
}
