/*
 * Runnable that, when run, holds the monitor of b.b and passes the stored Task to b.c.onComplete;
 * if b.c is null at that moment, run does nothing.
 */
package com.google.android.play.core.tasks;

/**
 * A {@link Runnable} that passes a completed {@link Task} to the {@link OnCompleteListener} held by
 * a {@link b}.
 */
final class a implements Runnable {
    private final b b;
    private final Task a;

    /**
     * Construct a Runnable that notifies the listener of the given {@link b} with the given {@link
     * Task}.
     */
    a(b source, Task task) {
        this.b = source;
        this.a = task;
    }

    /**
     * Execute the listener associated with {@link #b} with the completed {@link #a}.
     */
    @Override
    public final void run() {
        synchronized (b.b) {
            // Read under the same lock as the call, so the null check and the call see the same
            // b.c.
            if (b.c != null) {
                b.c.onComplete(a);
            }
        }
    }
}
