/*
 * Adapts Android Handlers into Observable schedulers, so that scheduled callbacks run on the
 * handler's thread after the requested delay.
 */
package org.chromium.chromecast.shell;

import android.os.Handler;
import android.os.Looper;

import org.chromium.chromecast.base.Observable;

/**
 * Creates {@link Observable.Scheduler}s which schedule callbacks on a {@link Handler}.
 */
public class HandlerScheduler {
    /**
     * @param handler Handler on which callbacks will run.
     * @return Returns a {@link Observable.Scheduler} which posts to {@code handler}.
     */
    public static Observable.Scheduler fromHandler(Handler handler) {
        // The method reference passes each scheduled callback and its delay straight to
        // postDelayed.
        return handler::postDelayed;
    }

    /**
     * Returns a {@link Observable.Scheduler} which posts callbacks to the current thread.
     */
    public static Observable.Scheduler onCurrentThread() {
        // Must be called on a thread that has a Looper, because Looper.myLooper() returns null
        // otherwise.
        return fromHandler(new Handler(Looper.myLooper()));
    }
}
