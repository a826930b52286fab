/*
 * Runs when the client finishes registering an opt-in options change listener. It saves that
 * listener into the api options, where zzg later finds it, and then completes the task with null.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzr extends UsageReporting.zza {
    private final zzc zzyhh;
    private final UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener zzyhi;

    zzr(zzc api, TaskCompletionSource taskCompletionSource, UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener usageReportingOptInOptionsChangedListener) {
        super(taskCompletionSource);
        this.zzyhh = api;
        this.zzyhi = usageReportingOptInOptionsChangedListener;
    }

    @Override
    public final void setResult(Object result) {
        Status status = (Status) result;
        // The listener saved here is the same instance zzh passed to the client, so a later
        // removal names exactly the registered one.
        this.zzyhh.getApiOptions().zza(this.zzyhi);
        zzjdx.setResult(null);
    }
}
