/*
 * Requests a DogfoodsToken with no arguments and completes with a zzisd result. doExecute pairs
 * this operation with a zzirx callback and calls the one-argument zza on the service.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zziry extends zzisb {
    zziry(zziqv api, GoogleApiClient client) {
        super(client);
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirx callback = new zzirx(this);
        ((zziqt) phenotypeClient.getService()).zza(callback);
    }

    /**
     * A failure yields a zzisd with a null token.
     */
    public final Result createFailedResult(Status status) {
        return new zzisd(status, null);
    }
}
