/*
 * Requests flag overrides for a package name, key and value, and completes with a zzisf result.
 * doExecute pairs this operation with a zzirh callback and calls zzb on the service with the three
 * strings in constructor order.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zziri extends zzisb {
    private final String zzvka;
    private final String zzvkj;
    private final String zzvkf;

    zziri(zziqv api, GoogleApiClient client, String packageName, String key, String value) {
        super(client);
        this.zzvka = packageName;
        this.zzvkj = key;
        this.zzvkf = value;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirh callback = new zzirh(this);
        ((zziqt) phenotypeClient.getService()).zzb(callback, this.zzvka, this.zzvkj, this.zzvkf);
    }

    /**
     * A failure still yields the zzisf type callers expect, but with null FlagOverrides, so
     * getFlagOverrides must be null-checked.
     */
    public final Result createFailedResult(Status status) {
        return new zzisf(status, null);
    }
}
