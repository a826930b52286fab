package com.google.android.apps.cast.base.async;

/** Work that a {@link PeriodicTaskRunner} runs on a worker thread, once per try. */
public interface Task<T> {
    /**
     * Runs one try and returns its outcome, made with {@code resultBuilder}: a success, a request
     * to try again later, a timeout or a cancel.
     */
    Result<T> runOnWorkerThread(Result.Builder<T> resultBuilder);
}
