/*
 * Sends a single token string to the service and completes with a bare Status. doExecute wraps
 * this operation in a zzirr callback, whose zzbd override sets the result, and calls zzb with that
 * callback and the token.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirs extends zzisb {
    private final String zzvkk;

    zzirs(zziqv api, GoogleApiClient client, String token) {
        super(client);
        this.zzvkk = token;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirr callback = new zzirr(this);
        ((zziqt) phenotypeClient.getService()).zzb(callback, this.zzvkk);
    }

    /**
     * A failure yields the Status itself.
     */
    public final Result createFailedResult(Status status) {
        return status;
    }
}
