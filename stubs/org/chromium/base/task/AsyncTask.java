// Stands in for Chromium's org.chromium.base.task.AsyncTask, on the platform's executors.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs doInBackground() on an executor, then onPostExecute() with its result on the main thread,
 * unless the task was cancelled first.
 */
public abstract class AsyncTask<Result> {
    public static final Executor THREAD_POOL_EXECUTOR = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor SERIAL_EXECUTOR = android.os.AsyncTask.SERIAL_EXECUTOR;

    private volatile boolean mCancelled;
    private volatile Thread mWorker;

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {}

    public AsyncTask<Result> executeOnExecutor(Executor executor) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            if (mCancelled) return;
            mWorker = Thread.currentThread();
            Result result;
            try {
                result = doInBackground();
            } finally {
                mWorker = null;
                Thread.interrupted();
            }
            main.post(() -> {
                if (!mCancelled) onPostExecute(result);
            });
        });
        return this;
    }

    /** Stops the result from being delivered; interrupts a running doInBackground() if asked. */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean wasCancelled = mCancelled;
        mCancelled = true;
        Thread worker = mWorker;
        if (mayInterruptIfRunning && worker != null) worker.interrupt();
        return !wasCancelled;
    }

    public final boolean isCancelled() {
        return mCancelled;
    }
}
