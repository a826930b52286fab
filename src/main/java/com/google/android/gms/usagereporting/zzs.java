/*
 * Handles the service's canLog answer. It stores the returned consent information into the options
 * object, then completes the task with the boolean answer, or with an ApiException when the status
 * is not successful.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzs extends UsageReportingClientImpl.CanLogCallbacks {
    private final UsageReporting.UsageReportingOptions zzyhj;
    private final TaskCompletionSource zzpuk;

    zzs(zzc api, UsageReporting.UsageReportingOptions usageReportingOptions, TaskCompletionSource taskCompletionSource) {
        this.zzyhj = usageReportingOptions;
        this.zzpuk = taskCompletionSource;
    }

    @Override
    public final void onCanLog(Status status, boolean canLog, ConsentInformation consentInformation) {
        // The consent information is stored before the task is completed. Work chained on the
        // task's result therefore already finds it in the options when zzk, zzm or zzn check for
        // it.
        this.zzyhj.zza(consentInformation);
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(canLog), this.zzpuk);
    }
}
