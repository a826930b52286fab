/*
 * Completes a Boolean task when the remote service answers.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzehz extends zzehn {
    private final TaskCompletionSource<Boolean> zzjff;

    zzehz(zzehq owner, TaskCompletionSource<Boolean> taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void zza(Status status, boolean z) {
        // A successful status sets the boolean as the result; any other status fails the task with
        // an ApiException built from it.
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(z), this.zzjff);
    }
}
