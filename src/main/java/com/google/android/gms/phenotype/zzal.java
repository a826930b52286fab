/*
 * Builds a key of the form CURRENT:config:account and sends it to the service's single-string zzb
 * method.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzal implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;

    zzal(String account, String configName) {
        this.zzbcs = account;
        this.zzeiu = configName;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        BaseGmsClient baseGmsClient = (zzish) client;
        zziqt service = (zziqt) baseGmsClient.getService();
        PhenotypeClient.zza callback = new PhenotypeClient.zza((TaskCompletionSource) completionSource);
        // The capacity is the two lengths plus 9, for the 8 characters of "CURRENT:" and the
        // colon. With configName "cfg" and account "acct" it comes to 3+9+4 = 16, the exact length
        // of "CURRENT:cfg:acct".
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(configName).length() + 9) + String.valueOf(account).length()));
        stringBuilder.append("CURRENT:");
        // A null configName or account is written as "null", which matches the 4 characters
        // String.valueOf counted for it.
        stringBuilder.append(configName);
        stringBuilder.append(":");
        stringBuilder.append(account);
        service.zzb(callback, stringBuilder.toString());
    }
}
