package com.google.android.apps.cast.base.async;

/** The outcome of one try of a {@link Task}. */
public final class Result<T> {
    /** What a try came to. */
    public enum ResultType { SUCCESS, TIMEOUT, TRY_AGAIN_LATER, CANCEL }

    public final ResultType type;
    /** The try that gave this result, counted from 0. */
    public final int tryId;
    /** The value of a success, else null. */
    public final T value;

    private Result(ResultType type, int tryId, T value) {
        this.type = type;
        this.tryId = tryId;
        this.value = value;
    }

    /** Makes the results of the current try. */
    public static final class Builder<T> {
        private int mTryId;

        /** Sets the try that the next results belong to. */
        public Builder<T> setTryId(int tryId) {
            mTryId = tryId;
            return this;
        }

        /** The try succeeded with {@code value}: the callback gets it. */
        public Result<T> success(T value) {
            return new Result<>(ResultType.SUCCESS, mTryId, value);
        }

        /** The try found nothing new: the retry strategy decides on another. */
        public Result<T> tryAgainLater() {
            return new Result<>(ResultType.TRY_AGAIN_LATER, mTryId, null);
        }

        /** The tries ran out: the callback hears of the timeout. */
        public Result<T> timeout() {
            return new Result<>(ResultType.TIMEOUT, mTryId, null);
        }

        /** The run ends without telling the callback. */
        public Result<T> cancel() {
            return new Result<>(ResultType.CANCEL, mTryId, null);
        }
    }
}
