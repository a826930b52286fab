/*
 * Reports multi-user support only above API level 29, and only when the app holds the permission
 * to interact across users.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

class MultiUser {
    public static boolean isSupported(Context context) {
        if (Build.VERSION.SDK_INT <= 29) {
            return false;
        }

        return ContextCompat.checkSelfPermission(
                       context, "android.permission.INTERACT_ACROSS_USERS") == PackageManager.PERMISSION_GRANTED;
    }
}
