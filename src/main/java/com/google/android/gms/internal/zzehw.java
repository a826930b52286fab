/*
 * Completes an Integer task when the remote service answers.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzehw extends zzehl {
    private final TaskCompletionSource<Integer> zzjff;

    zzehw(zzehq owner, TaskCompletionSource<Integer> taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void zza(Status status, int i) {
        // A successful status sets the int as the task result; any other status fails the task
        // with an ApiException built from it.
        TaskUtil.setResultOrApiException(status, Integer.valueOf(i), this.zzjff);
    }
}
