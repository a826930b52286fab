/*
 * Tells the native side when the screen is ready for a launch. turnScreenOn reports onScreenReady
 * at once when lock task mode is active. Otherwise it starts DummyActivity and maps SUCCESS to
 * onScreenReady and TIMEOUT to onTimeout. nativeDestroyed zeroes the handle so that later results
 * are dropped.
 */
package com.google.cast.receiver;

import android.app.ActivityManager;
import android.content.Context;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast::receiver")
public class SafeLaunchDelegateAndroid {
    private long mNativeRef;

    /**
     * Any state other than NONE, whether locked or pinned, counts as lock task mode.
     */
    private static boolean isInLockTaskMode(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return (activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE);
    }

    static SafeLaunchDelegateAndroid create(long nativeRef) {
        return new SafeLaunchDelegateAndroid(nativeRef);
    }

    SafeLaunchDelegateAndroid(long nativeRef) {
        mNativeRef = nativeRef;
    }

    void turnScreenOn() {
        Context context = ContextUtils.getApplicationContext();
        if (isInLockTaskMode(context)) {
            // Already in lock task mode.  Consider safe already.
            SafeLaunchDelegateAndroidJni.get().onScreenReady(
                    mNativeRef, SafeLaunchDelegateAndroid.this);
            return;
        }
        DummyActivity.start(context, result -> {
            // The result arrives asynchronously, by the 500 ms timeout at the latest; a zero
            // handle, as set by nativeDestroyed, means nothing is reported.
            if (mNativeRef == 0) {
                return;
            }
            final Natives jni = SafeLaunchDelegateAndroidJni.get();
            switch (result) {
                case SUCCESS:
                    jni.onScreenReady(mNativeRef, SafeLaunchDelegateAndroid.this);
                    break;
                case TIMEOUT:
                    jni.onTimeout(mNativeRef, SafeLaunchDelegateAndroid.this);
                    break;
            }
        });
    }

    void nativeDestroyed() {
        mNativeRef = 0;
    }

    interface Natives {
        void onScreenReady(
                long nativeSafeLaunchDelegateAndroid, SafeLaunchDelegateAndroid caller);
        void onTimeout(long nativeSafeLaunchDelegateAndroid, SafeLaunchDelegateAndroid caller);
    }
}
