/*
 * Sends an array of RegistrationInfo to the service's zza method, with a callback that completes
 * the caller's task.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaf implements RemoteCall {
    private final RegistrationInfo[] zzvjo;

    /**
     * The array is stored as given, so entries changed after construction but before accept are
     * the ones that get sent.
     */
    zzaf(RegistrationInfo[] infos) {
        this.zzvjo = infos;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        RegistrationInfo[] infos = this.zzvjo;
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), infos);
    }
}
