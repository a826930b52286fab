package com.google.android.apps.cast.base.async;

/** Decides how long to wait before each try of a periodic task. */
public interface RetryStrategy {
    /** Returns the delay before try {@code tryId}, or a negative value to stop trying. */
    int getNextDelayMs(int tryId);

    /** Waits {@code initialDelayMs * multiplier^tryId} before each of {@code maxAttempts} tries. */
    class ExponentialBackoffRetryStrategy implements RetryStrategy {
        private final double mInitialDelayMs;
        private final double mMultiplier;
        private final int mMaxAttempts;

        public ExponentialBackoffRetryStrategy(
                double initialDelayMs, double multiplier, int maxAttempts) {
            mInitialDelayMs = initialDelayMs;
            mMultiplier = multiplier;
            mMaxAttempts = maxAttempts;
        }

        @Override
        public int getNextDelayMs(int tryId) {
            if (tryId >= mMaxAttempts) return -1;
            return (int) (mInitialDelayMs * Math.pow(mMultiplier, tryId));
        }
    }
}
