/*
 * Sends a package name, key and value to the service and completes with a zzisf result. It matches
 * zziri except that doExecute calls zzc rather than zzb, pairing this operation with a zzirj
 * callback.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirk extends zzisb {
    private final String zzvka;
    private final String zzvkj;
    private final String zzvkf;

    zzirk(zziqv api, GoogleApiClient client, String packageName, String key, String value) {
        super(client);
        this.zzvka = packageName;
        this.zzvkj = key;
        this.zzvkf = value;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirj callback = new zzirj(this);
        ((zziqt) phenotypeClient.getService()).zzc(callback, this.zzvka, this.zzvkj, this.zzvkf);
    }

    /**
     * A failure yields a zzisf carrying the status and null FlagOverrides.
     */
    public final Result createFailedResult(Status status) {
        return new zzisf(status, null);
    }
}
