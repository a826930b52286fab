/*
 * Operation behind PhenotypeApi.registerSync. It stores six request values and, in doExecute,
 * sends them through a zzird callback to the service's seven-argument zza under code 0xd. The
 * result is a zzise with the returned Configurations, or with null Configurations when the
 * operation fails.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzire extends zzisb {

    private final String zzvka;
    private final String[] zzvkc;
    private final byte[] zzvkd;
    private final String zzvkj;
    private final String zzvkk;
    private final int zzvkb;

    zzire(zziqv impl, GoogleApiClient apiClient, String packageName, int version, String[] tags, byte[] tagSet, String configurationsSnapshotToken, String callerServedFilesToken) {
        super(apiClient);
        this.zzvka = packageName;
        this.zzvkb = version;
        this.zzvkc = tags;
        this.zzvkd = tagSet;
        this.zzvkj = configurationsSnapshotToken;
        this.zzvkk = callerServedFilesToken;
    }

    @Override
    protected final void doExecute(Api.AnyClient phenotypeClient) throws RemoteException {
        zziqt service = (zziqt) ((zzish) phenotypeClient).getService();
        zzird registerSyncCallback = new zzird(this);
        // The argument order must match zziqw's write order: string, int, string array, bytes,
        // then the two token strings.
        service.zza(registerSyncCallback, this.zzvka, this.zzvkb, this.zzvkc, this.zzvkd, this.zzvkj, this.zzvkk);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzise(status, null);
    }
}
