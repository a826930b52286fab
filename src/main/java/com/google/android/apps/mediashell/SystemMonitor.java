/*
 * Forwards the system's memory-pressure callbacks to a native monitor. On Android R and later, it
 * also reports once how the package's last process exited. The constructor sends that exit reason
 * before registering the callbacks with the context, and destroy removes them. The native handle
 * is fixed at construction and passed with every report.
 */
package com.google.android.apps.mediashell;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;

/**
 * The system monitor is registered to listen for low memory system callbacks and direct them down
 * to cast. It also reports the reason of the last process exit.
 */
@JNINamespace("chromecast::android")
public class SystemMonitor {
    private final static String CAST_SHELL_PACKAGE_NAME = "com.google.android.apps.mediashell";

    /**
     * The callbacks read mNativeRef, which the constructor assigns before registering them, so
     * they never run with it unset.
     */
    private final ComponentCallbacks2 mComponentCallbacks = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
            SystemMonitorJni.get().onTrimMemory(mNativeRef, level);
        }

        @Override
        public void onLowMemory() {
            // A low-memory signal is reported as the most severe trim level.
            SystemMonitorJni.get().onTrimMemory(mNativeRef, ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {}
    };

    public static SystemMonitor create(long nativeSystemMonitor) {
        return new SystemMonitor(
                nativeSystemMonitor, ContextUtils.getApplicationContext());
    }

    private long mNativeRef;
    private Context mContext;

    public SystemMonitor(long nativeSystemMonitor, Context context) {
        mNativeRef = nativeSystemMonitor;
        mContext = context;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A pid of 0 matches any process of the package, and maxNum 1 keeps only the latest
            // exit record.
            final List<ApplicationExitInfo> exitInfos =
                    ((ActivityManager) mContext.getSystemService(
                             Context.ACTIVITY_SERVICE))
                            .getHistoricalProcessExitReasons(
                                    CAST_SHELL_PACKAGE_NAME /* packageName */, 0 /* pid */,
                                    1 /*maxNum*/);

            // Nothing is reported when the system holds no exit record.
            if (!exitInfos.isEmpty() && exitInfos.get(0) != null) {
                SystemMonitorJni.get().onExitReason(mNativeRef, exitInfos.get(0).getReason());
            }
        }

        mContext.registerComponentCallbacks(mComponentCallbacks);
    }

    public void destroy() {
        mContext.unregisterComponentCallbacks(mComponentCallbacks);
    }

    /**
     * Returns the same instance that the constructor registered, which is also the one destroy
     * unregisters.
     */
    public ComponentCallbacks2 getComponentCallbacks() {
        return mComponentCallbacks;
    }

    @NativeMethods
    interface Natives {
        void onTrimMemory(long nativeSystemMonitor, int memoryPressureLevel);
        void onExitReason(long nativeSystemMonitor, int reason);
    }
}
