/*
 * Reports the foreground user through the platform ActivityManager's static current-user query and
 * falls back to user 0 when that query throws. Instances come from create, which returns null
 * unless the SDK is newer than Q and the cross-user permission is granted, so callers must
 * null-check the result. The static call sits behind a small wrapper object that the constructor
 * receives, so the query can be replaced without touching the platform class.
 */
package com.google.android.apps.cast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;

import androidx.core.content.ContextCompat;

import org.chromium.base.Log;

/**
 * CurrentUserProvider that is only supported on releases newer than Android Q, and only when the
 * INTERACT_ACROSS_USERS permission is granted.
 *
 * <p>Current user is obtained by calling android.app.ActivityManager.getCurrentUser().
 *
 * @see <a
 *     href="https://developer.android.com/reference/android/app/ActivityManager#getCurrentUser()">
 *     ActivityManager.getCurrentUser().</a>
 */
public class ActivityManagerCurrentUserProvider implements CurrentUserProvider {
    private static final String TAG = "AMCurrentUserProvider";

    /**
     * Only source of the user id; getCurrentUser converts its int into a UserHandle.
     */
    private final ActivityManagerWrapper mActivityManager;

    /**
     * Returns null instead of throwing when unsupported, leaving the caller to pick another
     * provider.
     */
    static ActivityManagerCurrentUserProvider create(Context context) {
        if (!isSupported(context)) {
            return null;
        }
        return new ActivityManagerCurrentUserProvider(new ActivityManagerWrapper());
    }

    ActivityManagerCurrentUserProvider(ActivityManagerWrapper manager) {
        mActivityManager = manager;
    }

    @Override
    public UserHandle getCurrentUser() {
        try {
            // Any RuntimeException from the wrapper, including a missing permission at call time,
            // is caught below rather than propagated.
            return UserHandle.of(mActivityManager.getCurrentUser());
        } catch (RuntimeException e) {
            Log.e(TAG, "Could not get current user: " + e);
        }
        // Reached only after the catch, so a failed query always reports user 0.
        return UserHandle.of(0);
    }

    /**
     * Getting the current user using this strategy requires a release newer than Android Q and
     * INTERACT_ACROSS_USERS.
     */
    private static boolean isSupported(Context context) {
        // Not supported on Android Q and older.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) return false;

        // The permission is checked by string name, and only a granted result counts; denied
        // yields false.
        return ContextCompat.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS")
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Its method is an instance method, so a subclass can return a fixed id in place of the static
     * platform call.
     */
    static class ActivityManagerWrapper {
        public int getCurrentUser() throws RuntimeException {
            return ActivityManager.getCurrentUser();
        }
    }
}
