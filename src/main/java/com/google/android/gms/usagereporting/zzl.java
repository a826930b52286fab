/*
 * Asks the service whether logging is allowed for a package. The zzs callback completes the task
 * with the boolean answer. It also stores the returned consent information into the same options
 * object that the upload calls in zzk, zzm and zzn later require.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.IUsageReportingService;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzl implements RemoteCall {
    private final zzc zzyhb;
    private final String zzeiu;

    zzl(zzc api, String packageName) {
        this.zzyhb = api;
        this.zzeiu = packageName;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzc api = this.zzyhb;
        String packageName = this.zzeiu;
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        UsageReporting.UsageReportingOptions usageReportingOptions = (UsageReporting.UsageReportingOptions) api.getApiOptions();
        // Only the options are checked here. Consent information is not read yet; zzs writes it
        // into these options when the answer arrives.
        Preconditions.checkNotNull(usageReportingOptions, "canLog must be called by a client that has api options.");
        ((IUsageReportingService) usageReportingClientImpl.getService()).canLog(packageName, new zzs(api, usageReportingOptions, taskCompletionSource));
    }
}
