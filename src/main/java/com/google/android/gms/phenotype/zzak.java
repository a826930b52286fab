/*
 * Sends a single account string to the service's two-argument zza method, with a callback that
 * completes the caller's task.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzak implements RemoteCall {
    private final String zzbcs;

    zzak(String account) {
        this.zzbcs = account;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        // zzam sends the same lone account but through zzb, so the method name is the only
        // difference between the two classes.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account);
    }
}
