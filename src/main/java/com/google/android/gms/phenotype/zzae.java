/*
 * Captures an account, a config name and an override token. On accept it passes them, with a
 * callback wrapping the completion source, to the service's three-string zzb method.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzae implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;
    private final String zzelg;

    /**
     * Values are kept by reference and nothing is checked for null, so a null argument reaches the
     * service as null.
     */
    zzae(String account, String configName, String overrideToken) {
        this.zzbcs = account;
        this.zzeiu = configName;
        this.zzelg = overrideToken;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        String overrideToken = this.zzelg;
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zzb(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, configName, overrideToken);
    }
}
