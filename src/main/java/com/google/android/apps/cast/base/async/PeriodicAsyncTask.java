/*
 * Runs a Task on a background thread over and over, waiting the delay RetryStrategy gives before
 * each try. It stops when the task returns anything but TRY_AGAIN_LATER, the strategy gives a
 * negative delay, or the task is cancelled or interrupted. The finalizer Scope is closed on every
 * exit from the loop, and on the UI thread SUCCESS reaches onResult and TIMEOUT reaches onTimeout;
 * other types call nothing.
 */
package com.google.android.apps.cast.base.async;

import org.chromium.base.Log;
import org.chromium.base.task.AsyncTask;
import org.chromium.chromecast.base.Scope;

class PeriodicAsyncTask<T> extends AsyncTask<Result<T>> {
    private static final boolean DEBUG = false;
    private static final String TAG = "PeriodicAsyncTask";

    private final Task<T> mTask;
    private final Callback<T> mCallback;
    private final RetryStrategy mRetryStrategy;
    private final Scope mFinalizer;

    public PeriodicAsyncTask(
            Task<T> task, Callback<T> callback, RetryStrategy retryStrategy, Scope finalizer) {
        mTask = task;
        mCallback = callback;
        mRetryStrategy = retryStrategy;
        mFinalizer = finalizer;
    }

    @Override
    protected Result<T> doInBackground() {
        Result.Builder<T> resultBuilder = new Result.Builder<>();
        // Try-with-resources closes mFinalizer on every return and on any exception the task
        // throws.
        try (Scope ignored = mFinalizer) {
            for (int tryId = 0;; ++tryId) {
                resultBuilder.setTryId(tryId);
                // The delay comes before every try, the first one included; for example, a delay
                // of 0 for try 0 runs the task at once.
                int backoffMs = mRetryStrategy.getNextDelayMs(tryId);
                if (backoffMs < 0) {
                    // Exhausted all retries.
                    return resultBuilder.timeout();
                }

                // Sleep for backoff duration.
                try {
                    Thread.sleep(backoffMs);
                } catch (InterruptedException e) {
                    Log.e(TAG, "PeriodicTaskRunner worker thread interrupted.");
                    return resultBuilder.cancel();
                }

                // Checked after the sleep, so a cancel during the wait skips the try.
                if (isCancelled()) {
                    return resultBuilder.cancel();
                }

                Result<T> result = mTask.runOnWorkerThread(resultBuilder);
                // The builder is reused, so the next try sees the updated tryId set at the top of
                // the loop.
                if (result.type == Result.ResultType.TRY_AGAIN_LATER) {
                    continue;
                }

                return result;
            }
        }
    }

    @Override
    protected void onPostExecute(Result<T> result) {
        if (result.type == Result.ResultType.SUCCESS) {
            mCallback.onResult(result.tryId, result.value);
        } else if (result.type == Result.ResultType.TIMEOUT) {
            mCallback.onTimeout(result.tryId);
        }
    }
}
