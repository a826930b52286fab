/*
 * Captures three strings and, on accept, forwards them with a completion-source callback to the
 * service's zzc method. zzae and zzaj carry the same three values but call zzb and zza instead.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzad implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;
    private final String zzelg;

    zzad(String account, String configName, String overrideToken) {
        this.zzbcs = account;
        this.zzeiu = configName;
        this.zzelg = overrideToken;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        String overrideToken = this.zzelg;
        // Swapping zzc for zzb or zza here would make this class a copy of zzae or zzaj, so the
        // method name is what tells these three classes apart.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zzc(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, configName, overrideToken);
    }
}
