/*
 * Sends a package name, an int type code and string, int and byte arrays to the service in one
 * call, and completes with a bare Status. doExecute wraps this operation in a zzirl callback,
 * whose zzba override sets the result, and calls zza with the five stored values.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

final class zzirm extends zzisb {
    private final String zzvka;
    private final int zzvkb;
    private final String[] zzvkc;
    private final int[] zzvks;
    private final byte[] zzvkd;

    /**
     * The arrays are kept by reference, so changing them after construction but before doExecute
     * runs changes what is sent.
     */
    zzirm(zziqv api, GoogleApiClient client, String packageName, int flagType, String[] stringValues, int[] intValues, byte[] bytesValue) {
        super(client);
        this.zzvka = packageName;
        this.zzvkb = flagType;
        this.zzvkc = stringValues;
        this.zzvks = intValues;
        this.zzvkd = bytesValue;
    }

    protected final void doExecute(Api.AnyClient client) throws RemoteException {
        BaseGmsClient phenotypeClient = (zzish) client;
        zzirl callback = new zzirl(this);
        ((zziqt) phenotypeClient.getService()).zza(callback, this.zzvka, this.zzvkb, this.zzvkc, this.zzvks, this.zzvkd);
    }

    /**
     * A failure yields the Status itself.
     */
    public final Result createFailedResult(Status status) {
        return status;
    }
}
