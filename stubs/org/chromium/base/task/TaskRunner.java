// Stands in for Chromium's org.chromium.base.task.TaskRunner.
package org.chromium.base.task;

/** Runs posted tasks. */
public interface TaskRunner {
    void postTask(Runnable task);
}
