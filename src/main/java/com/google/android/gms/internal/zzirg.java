/*
 * Queues one Phenotype call that sends a package name, key, value, two ints and a tag to the bound
 * service and completes with a bare Status. doExecute wraps this operation in a zzirf callback and
 * passes it with the six stored values, in constructor order, to zza on the service of the
 * connected zzish client.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirg extends zzisb {
    private final String zzvka;
    private final String zzvkj;
    private final String zzvkf;
    private final int zzvkm;
    private final int zzvkn;
    private final String zzvko;

    zzirg(zziqv api, GoogleApiClient client, String packageName, String key, String value, int offset, int length, String tag) {
        super(client);
        this.zzvka = packageName;
        this.zzvkj = key;
        this.zzvkf = value;
        this.zzvkm = offset;
        this.zzvkn = length;
        this.zzvko = tag;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirf callback = new zzirf(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvka, this.zzvkj, this.zzvkf, this.zzvkm, this.zzvkn, this.zzvko);
    }

    /**
     * Status already implements Result, so a failed call is reported as that Status with no
     * wrapper.
     */
    public final Result createFailedResult(Status status) {
        return status;
    }
}
