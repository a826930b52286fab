/*
 * Completion action that finishes the stored task with a null result. trySetResult leaves a task
 * that has already finished untouched.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzal implements FusedLocationProviderClient.zza {
    private final TaskCompletionSource zzmre;

    @Override
    public final void zzcuo() {
        this.zzmre.trySetResult(null);
    }

    zzal(TaskCompletionSource taskCompletionSource) {
        this.zzmre = taskCompletionSource;
    }
}
