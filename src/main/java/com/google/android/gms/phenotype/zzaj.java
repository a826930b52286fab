/*
 * Forwards three strings to the service's three-string zza method. zzad and zzae take the same
 * arguments but call zzc and zzb.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaj implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;
    private final String zzelg;

    zzaj(String account, String configName, String overrideToken) {
        this.zzbcs = account;
        this.zzeiu = configName;
        this.zzelg = overrideToken;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        String overrideToken = this.zzelg;
        // accept changes no fields, so running it again sends the same three values with a new
        // callback.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, configName, overrideToken);
    }
}
