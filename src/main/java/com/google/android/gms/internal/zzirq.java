/*
 * Requests configurations for a package name, key and token, and completes with a zzise result.
 * doExecute pairs this operation with a zzirp callback and calls zza on the service with the three
 * strings in constructor order.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirq extends zzisb {
    private final String zzvka;
    private final String zzvkj;
    private final String zzvkk;

    zzirq(zziqv api, GoogleApiClient client, String packageName, String key, String token) {
        super(client);
        this.zzvka = packageName;
        this.zzvkj = key;
        this.zzvkk = token;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirp callback = new zzirp(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvka, this.zzvkj, this.zzvkk);
    }

    /**
     * A failure yields a zzise whose Configurations is null, so getConfigurations must be
     * null-checked.
     */
    public final Result createFailedResult(Status status) {
        return new zzise(status, null);
    }
}
