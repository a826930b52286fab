/*
 * Sends an app whitelist for a uid to the client, passing the task source along so the client's
 * setAppWhitelist is the one that completes it.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

import java.util.List;

final class zzi implements RemoteCall {
    private final int zzfgv;
    /**
     * Only the list reference is stored, not a copy, so changes the caller makes before accept
     * runs are what gets sent.
     */
    private final List zzbco;

    zzi(int uid, List whitelist) {
        this.zzfgv = uid;
        this.zzbco = whitelist;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((UsageReportingClientImpl) client).setAppWhitelist(this.zzfgv, this.zzbco, (TaskCompletionSource) taskSource);
    }
}
