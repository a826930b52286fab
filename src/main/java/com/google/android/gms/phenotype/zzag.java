/*
 * Stateless request that calls the service's zzb with nothing but a completion-source callback.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzag implements RemoteCall {
    /**
     * The constructor is private and accept reads no fields, so this one shared instance serves
     * every caller.
     */
    static final RemoteCall zzkel = new zzag();

    private zzag() {
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((zziqt) ((zzish) client).getService()).zzb(new PhenotypeClient.zza((TaskCompletionSource) completionSource));
    }
}
