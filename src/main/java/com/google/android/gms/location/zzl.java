/*
 * Binder status callback that settles a Void task from the Status it receives.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzl extends IStatusCallback.Stub {
    private final TaskCompletionSource<Void> zzjff;

    /**
     * Only the task source is kept; the client argument is not stored.
     */
    zzl(ActivityRecognitionClient client, TaskCompletionSource taskCompletionSource) {
        super();
        this.zzjff = taskCompletionSource;
    }

    /**
     * TaskUtil.setResultOrApiException gives the task a result on a successful status and fails it
     * with an ApiException otherwise.
     */
    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.zzjff);
    }
}
