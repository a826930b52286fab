/*
 * Defers a six-argument service request until a connected client is available. The constructor
 * captures the arguments, and accept hands them to the service together with a callback wrapping
 * the task's completion source.
 */
package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.zziqt;
import com.google.android.gms.internal.zzish;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaa implements RemoteCall {
    private final String zzfrc;
    private final String zzbcs;
    private final String[] zzuqy;
    private final int zzfee;
    private final byte[] zzfgq;
    private final String zztqf;

    /**
     * Arguments are assigned as given, with no copy, so later changes to the caller's arrays show
     * up when accept runs.
     */
    zzaa(String packageName, int type, String[] requiredVersions, byte[] version, String account, String versionName) {
        this.zzbcs = packageName;
        this.zzfee = type;
        this.zzuqy = requiredVersions;
        this.zzfgq = version;
        this.zzfrc = account;
        this.zztqf = versionName;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        String packageName = this.zzbcs;
        int type = this.zzfee;
        String[] requiredVersions = this.zzuqy;
        byte[] version = this.zzfgq;
        String account = this.zzfrc;
        String versionName = this.zztqf;
        // The client must be a zzish. Any other object fails this cast with a ClassCastException
        // before the service is reached.
        BaseGmsClient baseGmsClient = (zzish) client;
        ((zziqt) baseGmsClient.getService()).zza(new PhenotypeClient.zza((TaskCompletionSource) completionSource), packageName, type, requiredVersions, version, account, versionName);
    }
}
