/*
 * Runs when the client finishes removing the opt-in options change listener. It clears the
 * listener stored in the api options and completes the task with true.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzq extends UsageReporting.zza {
    private final zzc zzyhh;

    zzq(zzc api, TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
        this.zzyhh = api;
    }

    @Override
    public final void setResult(Object result) {
        Status status = (Status) result;
        // Clearing the stored listener first keeps the options in step with the removal, so a
        // later zzg call does not pass the same listener again.
        this.zzyhh.getApiOptions().zza((UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener) null);
        zzjdx.setResult(Boolean.valueOf(true));
    }
}
