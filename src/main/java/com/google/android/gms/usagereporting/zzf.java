/*
 * Asks the connected usage-reporting service for the current opt-in options. The caller's task is
 * completed by a zzp callback when the service answers. The api object is kept only so it can be
 * passed on to that callback.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.IUsageReportingService;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzf implements RemoteCall {
    private final zzc zzyhb;

    zzf(zzc api) {
        this.zzyhb = api;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The client is cast so its service interface can be reached directly, and the call goes
        // straight to the service rather than through a client helper.
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        ((IUsageReportingService) usageReportingClientImpl.getService()).getOptInOptions(new zzp(this.zzyhb, (TaskCompletionSource) taskSource));
    }
}
