/*
 * Turns the service's opt-in options reply into an OptInOptionsResponse and completes the task
 * with it, or fails the task when the status is not successful.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;
import com.google.android.gms.usagereporting.internal.zzb;

final class zzp extends UsageReportingClientImpl.zza {
    private final TaskCompletionSource zzjff;

    zzp(zzc api, TaskCompletionSource taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void onGetOptInOptions(Status status, UsageReportingOptInOptions usageReportingOptInOptions) {
        // The wrapped result always carries Status.RESULT_SUCCESS. The status returned by the
        // service only decides whether the task succeeds or fails.
        TaskUtil.setResultOrApiException(status, new OptInOptionsResponse(new zzb(Status.RESULT_SUCCESS, usageReportingOptInOptions)), this.zzjff);
    }
}
