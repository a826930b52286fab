/*
 * Sends one config name and its int flags for an account through the service's six-argument zza
 * call, after tagging the account with a fixed prefix.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzah implements RemoteCall {
    private final String zzbcs;
    private final String zzeiu;
    private final int[] zzvjp;

    zzah(String account, String configName, int[] flags) {
        this.zzbcs = account;
        this.zzeiu = configName;
        this.zzvjp = flags;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        String configName = this.zzeiu;
        int[] flags = this.zzvjp;
        BaseGmsClient baseGmsClient = (zzish) client;
        zziqt service = (zziqt) baseGmsClient.getService();
        PhenotypeClient.zza callback = new PhenotypeClient.zza((TaskCompletionSource) completionSource);
        String prefix = "__internal.external_ids#";
        // String.valueOf turns a null account into "null", giving "__internal.external_ids#null".
        // An account "acct" gives "__internal.external_ids#acct", and only an empty account leaves
        // the prefix on its own.
        String suffix = String.valueOf(account);
        // The int argument is fixed at 0, configName is wrapped in a one-element array, and the
        // trailing byte array is null.
        service.zza(callback, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), 0, new String[]{configName}, flags, null);
    }
}
