/*
 * Completes the Void task from startSmsRetriever.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzeig extends zzehr {
    private final TaskCompletionSource<Void> zzjff;

    zzeig(zzeif owner, TaskCompletionSource<Void> taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void zzh(Status status) {
        // A successful status gives a null result; any other status fails the task with an
        // ApiException built from that status.
        TaskUtil.setResultOrApiException(status, this.zzjff);
    }
}
