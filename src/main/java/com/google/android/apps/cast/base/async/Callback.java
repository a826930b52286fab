package com.google.android.apps.cast.base.async;

/** Receives the outcome of a periodic task on the thread that posted it. */
public interface Callback<T> {
    /** Called when try {@code iteration} succeeded with {@code value}. */
    void onResult(int iteration, T value);

    /** Called when the retry strategy ran out at try {@code iteration}. */
    void onTimeout(int iteration);
}
