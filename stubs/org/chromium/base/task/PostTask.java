// Stands in for Chromium's org.chromium.base.task.PostTask: task runners on background threads.
package org.chromium.base.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Creates task runners. */
public class PostTask {
    private PostTask() {}

    /** A runner whose tasks run one after another, in order, on a background thread. */
    public static TaskRunner createSequencedTaskRunner(int taskTraits) {
        Executor executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "SequencedTaskRunner");
            thread.setDaemon(true);
            return thread;
        });
        return executor::execute;
    }
}
