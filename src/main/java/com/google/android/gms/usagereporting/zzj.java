/*
 * Asks the client for the app whitelist of one uid. The task source is handed over unchanged, so
 * the client completes it with the result.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzj implements RemoteCall {
    /**
     * The only input; every accept reads the whitelist for this same uid.
     */
    private final int zzfgv;

    zzj(int uid) {
        this.zzfgv = uid;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((UsageReportingClientImpl) client).getAppWhitelist(this.zzfgv, (TaskCompletionSource) taskSource);
    }
}
