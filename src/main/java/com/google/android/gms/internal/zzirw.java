/*
 * Requests experiment tokens by package name and completes with a zzisg result. It uses the same
 * three-argument zza as zziru, but fills the second slot with the package name and leaves the
 * third null.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirw extends zzisb {
    private final String zzvka;

    zzirw(zziqv api, GoogleApiClient client, String packageName) {
        super(client);
        this.zzvka = packageName;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirv callback = new zzirv(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvka, (String) null);
    }

    /**
     * A failure yields a zzisg with null ExperimentTokens.
     */
    public final Result createFailedResult(Status status) {
        return new zzisg(status, null);
    }
}
