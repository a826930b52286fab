/*
 * Callback that turns a status and an int delivered by the service into the outcome of a
 * Task<Integer>.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzb extends com.google.android.gms.clearcut.internal.zzh {
    private final TaskCompletionSource<Integer> zzjff;

    /**
     * The zzc call argument is not stored; only the completion source is kept.
     */
    zzb(zzc paramClearcutCountCall, TaskCompletionSource<Integer> paramTaskCompletionSource) {
        this.zzjff = paramTaskCompletionSource;
    }

    @Override
    public final void zzc(Status paramStatus, int paramInt) {
        // A null status is treated as success and the int is delivered; only a status that is
        // present and unsuccessful fails the task.
        if (paramStatus != null && !paramStatus.isSuccess()) {
            this.zzjff.setException(new ApiException(paramStatus));
            return;
        }
        this.zzjff.setResult(Integer.valueOf(paramInt));
    }
}
