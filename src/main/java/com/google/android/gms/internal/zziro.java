/*
 * Sends only a package name to the service and completes with a bare Status. doExecute wraps this
 * operation in a zzirn callback, whose zzbc override sets the result, and calls the two-argument
 * zza with that callback and the name.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zziro extends zzisb {
    private final String zzvka;

    zziro(zziqv api, GoogleApiClient client, String packageName) {
        super(client);
        this.zzvka = packageName;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirn callback = new zzirn(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvka);
    }

    /**
     * A failure yields the Status itself.
     */
    public final Result createFailedResult(Status status) {
        return status;
    }
}
