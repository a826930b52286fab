/*
 * Java side of a native DIAL system app. Native code creates an instance with its own handle, then
 * asks whether sleep is supported or requests it.
 */
package com.google.android.apps.cast;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

/**
 * DIAL system app hooks called from native code.
 */
@JNINamespace("chromecast::receiver")
public class DialSystemApp {
    /**
     * Handle of the native counterpart, set at construction.
     */
    private final long mNativeDialSystemApp;

    @CalledByNative
    public static DialSystemApp createDialSystemApp(long nativeDialSystemApp) {
        return new DialSystemApp(nativeDialSystemApp);
    }

    private DialSystemApp(long nativeDialSystemApp) {
        mNativeDialSystemApp = nativeDialSystemApp;
    }

    @CalledByNative
    public boolean supportsSleep() {
        // Always false, and sleep below always fails, so sleep is never available.
        return false;
    }

    @CalledByNative
    public boolean sleep() {
        return false;
    }
}
