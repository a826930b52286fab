// Stands in for Play services' com.google.android.gms.common.api.PendingResult: a result delivered on the main thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/** A result that is ready, handed to the callback on the main thread. */
public class PendingResult<R extends Result> {
    private final R mResult;

    public PendingResult(R result) {
        mResult = result;
    }

    /** Delivers the result on the main thread; it is ready at once, well within any timeout. */
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit units) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(mResult));
    }
}
