/*
 * Operation behind getCommittedConfiguration. doExecute calls the service's zzc with a zzirb
 * callback and the stored application id, and zzirb sets the result when the Configurations
 * arrive.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzirc extends zzisb {
    private final String zzvka;

    zzirc(zziqv impl, GoogleApiClient apiClient, String applicationId) {
        super(apiClient);
        this.zzvka = applicationId;
    }

    @Override
    protected final void doExecute(Api.AnyClient phenotypeClient) throws RemoteException {
        zziqt service = (zziqt) ((zzish) phenotypeClient).getService();
        zzirb configurationsCallback = new zzirb(this);
        service.zzc(configurationsCallback, this.zzvka);
    }

    @Override
    public final Result createFailedResult(Status status) {
    	// A failed request gives a zzise with null Configurations, so readers must check the
    	// Status first.
    	zzise result = new zzise(status, null);
    	return result;
    }
}
