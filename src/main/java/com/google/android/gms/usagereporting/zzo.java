/*
 * Completes a task from the service's reply to setting opt-in options.
 * TaskUtil.setResultOrApiException sets the result when the status is successful and fails the
 * task with an ApiException otherwise.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzo extends UsageReportingClientImpl.zza {
    private final TaskCompletionSource zzjff;

    zzo(zzc api, TaskCompletionSource taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void onSetOptInOptions(Status status) {
        TaskUtil.setResultOrApiException(status, this.zzjff);
    }
}
