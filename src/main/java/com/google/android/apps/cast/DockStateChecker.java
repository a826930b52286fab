/*
 * Answers a native query about whether the device is docked by reading the last sticky dock
 * broadcast.
 */
package com.google.android.apps.cast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

/** Provides utility methods to check device dock state from java code. */
@JNINamespace("chromecast::receiver::jni")
public class DockStateChecker {
    /** Returns true if device is docked. */
    @CalledByNative
    public static boolean isDeviceDocked() {
        Context context = ContextUtils.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_DOCK_EVENT);
        // Registering a null receiver returns the sticky ACTION_DOCK_EVENT intent without
        // subscribing. Null means no dock event has been broadcast, which is reported as undocked.
        Intent dockStatus = context.registerReceiver(null, filter);
        if (dockStatus == null) {
            return false;
        }
        // A missing extra yields -1, which is not EXTRA_DOCK_STATE_UNDOCKED, so such an intent
        // counts as docked.
        int dockState = dockStatus.getIntExtra(Intent.EXTRA_DOCK_STATE, -1);
        return dockState != Intent.EXTRA_DOCK_STATE_UNDOCKED;
    }
}
