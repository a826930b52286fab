/*
 * Called from native code to switch which of two auto-start listener components is enabled. Both
 * component names are resolved once, at construction, against the application context. Each switch
 * enables the target launcher before disabling the other one, so between the two calls both are
 * enabled rather than neither. DONT_KILL_APP keeps the running process alive while component
 * states change.
 */
package com.google.android.apps.cast;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

/** Enables/Disables AppLauncher. */
@JNINamespace("chromecast::media")
public final class AppLauncherController {
    private static final String HIGH_PRIORITY_APP_LAUNCHER_NAME =
            "com.google.android.apps.mediashell.HighPriorityAutoStartListener";
    private static final String NORMAL_APP_LAUNCHER_NAME =
            "com.google.android.apps.mediashell.AutoStartListener";

    private final PackageManager mPackageManager;
    private final ComponentName mHighPriorityAppLauncher;
    private final ComponentName mNormalPriorityAppLauncher;

    /**
     * Factory exposed to native code; the constructor is private, so this is the only way to get
     * an instance.
     */
    @CalledByNative
    public static AppLauncherController create() {
        return new AppLauncherController();
    }

    /**
     * ComponentName(context, className) takes its package from the application context, so both
     * listener classes must be declared in this app's own manifest, whatever Java package they
     * live in.
     */
    private AppLauncherController() {
        Context context = ContextUtils.getApplicationContext();
        mPackageManager = context.getPackageManager();
        mHighPriorityAppLauncher = new ComponentName(context, HIGH_PRIORITY_APP_LAUNCHER_NAME);
        mNormalPriorityAppLauncher = new ComponentName(context, NORMAL_APP_LAUNCHER_NAME);
    }

    @CalledByNative
    public void disableHighPriorityAppLauncher() {
        // The normal launcher is enabled before the high priority one is disabled.
        mPackageManager.setComponentEnabledSetting(mNormalPriorityAppLauncher,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(mHighPriorityAppLauncher,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    @CalledByNative
    public void enableHighPriorityAppLauncher() {
        // The high priority launcher is enabled before the normal one is disabled.
        mPackageManager.setComponentEnabledSetting(mHighPriorityAppLauncher,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        mPackageManager.setComponentEnabledSetting(mNormalPriorityAppLauncher,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
