/*
 * Completes a Void task from a status callback.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzehx extends IStatusCallback.zza {
    private final TaskCompletionSource<Void> zzjff;

    zzehx(zzehq owner, TaskCompletionSource<Void> taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // Status code 6 always fails the task through trySetException, which leaves an already
        // completed task unchanged.
        if (status.getStatusCode() == 6) {
            this.zzjff.trySetException(ApiExceptionUtil.fromStatus(status));
        } else {
            // Every other code goes through the shared helper, so success gives a null result and
            // failure an ApiException.
            TaskUtil.setResultOrApiException(status, this.zzjff);
        }
    }
}
