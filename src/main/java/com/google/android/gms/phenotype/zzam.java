/*
 * Sends one account string to the service's zzb method, with a callback that completes the
 * caller's task.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzam implements RemoteCall {
    private final String zzbcs;

    zzam(String account) {
        this.zzbcs = account;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        // zzal reaches the same single-string zzb call, but with a built CURRENT: key instead of
        // the bare account.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zzb(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account);
    }
}
