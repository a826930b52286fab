/*
 * Passes an account and a byte array to the service's zza method, completing the caller's task
 * through the wrapping callback.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzai implements RemoteCall {
    private final String zzbcs;
    private final byte[] zzewi;

    /**
     * The byte array is kept by reference, so its contents at accept time, not at construction,
     * are what is sent.
     */
    zzai(String account, byte[] value) {
        this.zzbcs = account;
        this.zzewi = value;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        byte[] value = this.zzewi;
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, value);
    }
}
