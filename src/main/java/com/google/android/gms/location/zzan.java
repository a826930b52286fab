/*
 * Continuation that copies a Location result, or a failure, from the observed task into another
 * TaskCompletionSource, then returns that source's task.
 */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzan implements Continuation {
    private final TaskCompletionSource zzmre;

    zzan(TaskCompletionSource taskCompletionSource) {
        this.zzmre = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.zzmre;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult((Location) task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.setException(task.getException());
        }
        return taskCompletionSource.getTask();
    }
}
