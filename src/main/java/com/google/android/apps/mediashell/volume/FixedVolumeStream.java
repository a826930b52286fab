/*
 * A volume stream whose level cannot change: it always reports full volume, unmuted, with an index
 * range of 0..0. Any attempt to set volume or mute only shows a toast. The toast goes through a
 * rate limiter, so rapid presses produce at most about one toast per second, and it is built and
 * shown on the main thread.
 */
package com.google.android.apps.mediashell.volume;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.base.Scope;

class FixedVolumeStream implements VolumeStream {
    private static class Toaster {
        private static final long MINIMUM_TOAST_DURATION = 1000 * 1000 * 1000;  // 1 second.

        private final Context mContext;
        private final String mText;
        private final Handler mHandler;
        private final Runnable mRateLimiter;

        /**
         * Only touched on the main thread; holds the last toast shown so it can be cancelled
         * before the next one, which keeps toasts from queuing up.
         */
        private Toast mToast;

        public Toaster() {
            mContext = ContextUtils.getApplicationContext();
            mText = mContext.getString(R.string.software_volume_not_enabled_toast);
            mHandler = new Handler(Looper.getMainLooper());
            mRateLimiter = new RateLimiter(MINIMUM_TOAST_DURATION, () -> {
                // Note: Toast's must be constructed on a thread with Looper.
                mHandler.post(() -> {
                    if (mToast != null) {
                        mToast.cancel();
                    }
                    Toast toast = Toast.makeText(mContext, mText, Toast.LENGTH_LONG);
                    // A toast may have no view, in which case it is shown with default styling.
                    View view = toast.getView();
                    if (view != null) {
                        view.setBackgroundResource(R.drawable.toast_background);
                        TextView textView = (TextView) view.findViewById(android.R.id.message);
                        textView.setTextColor(mContext.getColor(R.color.volume_toast_text_color));
                    }
                    toast.show();
                    mToast = toast;
                });
            });

        }

        public void showToast() {
            mRateLimiter.run();
        }
    }

    /**
     * Calls the given callback, but never too often. If run() is called too quickly, the
     * subsequent calls will be ignored.
     */
    private static class RateLimiter implements Runnable {
        private final Runnable mRunnable;
        private final long mLimitNanoseconds;
        private long mLastStartTime;

        public RateLimiter(long nanoseconds, Runnable runnable) {
            mLimitNanoseconds = nanoseconds;
            mRunnable = runnable;
        }

        @Override
        public void run() {
            long now = System.nanoTime();
            // Example: with a one-second limit, calls at 0 ms, 400 ms and 1100 ms run, skip and
            // run; a skipped call does not push the window later, because the time is stored only
            // after a run.
            if (now < mLastStartTime + mLimitNanoseconds) {
                return;
            }
            mRunnable.run();
            // Taken after the runnable returns, so the window counts from the end of the run; the
            // runnable here only posts to a handler, so the gap is small.
            mLastStartTime = System.nanoTime();
        }
    }

    private final VolumeRange mRange = new VolumeRange(0, 0);
    private final Toaster mToaster = new Toaster();

    private void sendCannotChangeVolumeToast() {
        mToaster.showToast();
    }

    @Override
    public void setVolume(float volume) {
        sendCannotChangeVolumeToast();
    }

    @Override
    public float getVolume() {
        return 1.0f;
    }

    @Override
    public void setMuted(boolean muted) {
        sendCannotChangeVolumeToast();
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public VolumeRange getIndexRange() {
        return mRange;
    }

    @Override
    public Scope duckVolume(float volume) {
        // Ducking has no effect, and the returned scope does nothing when closed.
        return () -> {};
    }

    @Override
    public void refresh() {
        // Nop.
    }
}
