/*
 * Lets native code open the system media output dialog. On API level 33 and later it sends a
 * broadcast limited to the System UI package, carrying this app's package name as an extra. On
 * older releases it only logs a warning and returns.
 */
package com.google.android.apps.mediashell;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast::android")
public class OutputSwitcherLauncher {
    private static final String TAG = "OutputSwitcherLauncher";

    private static final int ANDROID_T_VERSION_CODE = 33;
    private static final String ACTION_LAUNCH_MEDIA_OUTPUT_DIALOG =
        "com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG";
    private static final String SYSTEMUI_PACKAGE_NAME = "com.android.systemui";
    private static final String EXTRA_PACKAGE_NAME = "package_name";

    // JNI Wrapper
    public static void LaunchOutputSwitcher() {
        Log.d(TAG, "Launching OutputSwitcher...");

        // 33 is the API level of Android T, the first release this launcher supports, per the
        // warning.
        if (Build.VERSION.SDK_INT < ANDROID_T_VERSION_CODE) {
            Log.w(TAG, "OutputSwitcher unavailable before Android T.");
            return;
        }
        final Context context = ContextUtils.getApplicationContext();
        // setPackage keeps the broadcast from reaching any package but System UI.
        context.sendBroadcast(
            new Intent()
                .setPackage(SYSTEMUI_PACKAGE_NAME)
                .setAction(ACTION_LAUNCH_MEDIA_OUTPUT_DIALOG)
                .putExtra(EXTRA_PACKAGE_NAME, context.getPackageName()));
    }
}
