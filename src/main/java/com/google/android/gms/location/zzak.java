package com.google.android.gms.location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Continuation that settles a TaskCompletionSource only when the observed task did not succeed.
 * Either way it returns that source's task.
 */
final class zzak implements Continuation {
    private final TaskCompletionSource zzmre;
    private final Task zzrkz;

    zzak(TaskCompletionSource taskCompletionSource, Task task) {
        this.zzmre = taskCompletionSource;
        this.zzrkz = task;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.zzmre;
        Task pendingTask = this.zzrkz;
        if (!task.isSuccessful()) {
            // When there is an exception, the source gets the exception of the task captured at
            // construction, not the one from the argument. When there is none, the source
            // completes with null.
            if (task.getException() != null) {
                taskCompletionSource.setException(pendingTask.getException());
            } else {
                taskCompletionSource.trySetResult(null);
            }
        }
        return taskCompletionSource.getTask();
    }
}
