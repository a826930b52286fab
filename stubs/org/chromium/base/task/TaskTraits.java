// Stands in for Chromium's org.chromium.base.task.TaskTraits: the priorities tasks are posted with.
package org.chromium.base.task;

/** Task priorities. */
public final class TaskTraits {
    /** Work the user may wait for. */
    public static final int USER_VISIBLE = 1;
    /** Low-priority work that may block. */
    public static final int BEST_EFFORT_MAY_BLOCK = 2;

    private TaskTraits() {}
}
