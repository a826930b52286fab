/*
 * Requests experiment tokens by module name and completes with a zzisg result. doExecute pairs
 * this operation with a zzirt callback and calls zza with null in the second argument and the
 * module name in the third.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zziru extends zzisb {
    private final String zzmod;

    zziru(zziqv api, GoogleApiClient client, String moduleName) {
        super(client);
        this.zzmod = moduleName;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirt callback = new zzirt(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, null, this.zzmod);
    }

    /**
     * A failure yields a zzisg with null ExperimentTokens.
     */
    public final Result createFailedResult(Status status) {
        return new zzisg(status, null);
    }
}
