/*
 * Operation behind PhenotypeApi.register. doExecute takes the service from the connected client,
 * creates a zziqx callback bound to this operation, and sends the stored application id, config
 * type, names and default bytes. The operation finishes when zziqx calls setResult.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zziqy
        extends zzisb {
    private final String zzvka;
    private final String[] zzvkc;
    private final int zzvkb;
    private final byte[] zzvkd;

    zziqy(zziqv impl, GoogleApiClient apiClient, String applicationId, int configType, String[] configNames, byte[] defaultConfig) {
        super(apiClient);
        this.zzvka = applicationId;
        this.zzvkb = configType;
        this.zzvkc = configNames;
        this.zzvkd = defaultConfig;
    }

    @Override
    protected final void doExecute(Api.AnyClient phenotypeClient) throws RemoteException {
        zziqt service = (zziqt) ((zzish) phenotypeClient).getService();
        zziqx registerCallback = new zziqx(this);
        service.zza(registerCallback, this.zzvka, this.zzvkb, this.zzvkc, this.zzvkd);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failed register yields the Status itself as its Result, matching the
        // PendingResult<Status> type.
        return status;
    }
}
