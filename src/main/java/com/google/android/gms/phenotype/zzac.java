/*
 * Holds an account, an int, string ids, int flags and a byte token, and on accept sends them to
 * the service's six-argument zza call. zzah reaches the same call with a prefixed account, 0, one
 * id and a null token.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzac implements RemoteCall {
    private final String zzbcs;
    private final int[] zzvjm;
    private final String[] zzuqy;
    private final byte[] zzvjn;
    private final int zzfee;

    /**
     * The int parameter is stored in zzfee and passed second, between the account and the ids.
     */
    zzac(String account, int param, String[] ids, int[] flags, byte[] overrideToken) {
        this.zzbcs = account;
        this.zzfee = param;
        this.zzuqy = ids;
        this.zzvjm = flags;
        this.zzvjn = overrideToken;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String account = this.zzbcs;
        int param = this.zzfee;
        String[] ids = this.zzuqy;
        int[] flags = this.zzvjm;
        byte[] overrideToken = this.zzvjn;
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), account, param, ids, flags, overrideToken);
    }
}
