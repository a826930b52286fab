/*
 * Captures an account, a config name and a Flag array. On accept it passes them, with a
 * completion-source callback, to the service's four-argument zza call.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzab implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;
    private final Flag[] zzvjl;

    /**
     * The strings and the Flag array are stored exactly as passed.
     */
    zzab(String account, String configName, Flag[] flags) {
        this.zzbcs = account;
        this.zzeiu = configName;
        this.zzvjl = flags;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        Flag[] flags = this.zzvjl;
        // Results come back to the caller through the PhenotypeClient.zza wrapper built around
        // completionSource.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, configName, flags);
    }
}
