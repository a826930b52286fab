package com.google.android.apps.cast.base.async;

import java.util.concurrent.Executor;

import org.chromium.chromecast.base.Scope;

/** Runs a task on an executor, trying again as its retry strategy allows, and replies. */
public class PeriodicTaskRunner {
    private final Executor mExecutor;

    public PeriodicTaskRunner(Executor executor) {
        mExecutor = executor;
    }

    /**
     * Runs {@code task} until it succeeds, cancels or runs out of tries, then tells
     * {@code callback} on the posting thread; {@code finalizer} is closed when the run ends.
     *
     * @return a Scope whose close cancels the run.
     */
    public <T> Scope postPeriodicTaskAndReplyWithResult(
            Task<T> task, Callback<T> callback, RetryStrategy retryStrategy, Scope finalizer) {
        PeriodicAsyncTask<T> asyncTask =
                new PeriodicAsyncTask<>(task, callback, retryStrategy, finalizer);
        asyncTask.executeOnExecutor(mExecutor);
        return () -> asyncTask.cancel(true);
    }
}
