/*
 * Gives native code, through a static method called over JNI, the result of
 * CastAuthApkClient.isCastAuthInstall() unchanged. The class holds no state.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

/**
 * Exposes CastAuthApkClient.isCastAuthInstall() to C++.
 */
@JNINamespace("chromecast")
final class CastAuthApkAvailability {
    @CalledByNative
    public static boolean isCastAuthApkAvailable() {
        return CastAuthApkClient.isCastAuthInstall();
    }
}
