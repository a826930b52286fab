/*
 * Operation behind PhenotypeApi.getFlag. doExecute sends the application id, flag name and flag
 * type to the service through a zziqz callback. That callback later sets a zzisi result holding
 * the Flag.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzira extends zzisb {
    private final String zzvka;
    private final String zzvkf;
    private final int zzvkg;

    zzira(zziqv impl, GoogleApiClient apiClient, String applicationId, String flagName, int flagType) {
        super(apiClient);
        this.zzvka = applicationId;
        this.zzvkf = flagName;
        this.zzvkg = flagType;
    }

    @Override
    protected final void doExecute(Api.AnyClient phenotypeClient) throws RemoteException {
        zziqt service = (zziqt) ((zzish) phenotypeClient).getService();
        zziqz flagCallback = new zziqz(this);
        service.zza(flagCallback, this.zzvka, this.zzvkf, this.zzvkg);
    }

    @Override
    public final Result createFailedResult(Status status) {
    	// On failure the result keeps the Status but has a null Flag, so callers must check the
    	// status before using the flag.
    	zzisi f = new zzisi(status, null);
        return f;
    }
}
