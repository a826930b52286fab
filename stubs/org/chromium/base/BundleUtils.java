// Stands in for Chromium's org.chromium.base.BundleUtils: this app is one plain APK, not an app bundle.
package org.chromium.base;

/** Facts about how the app was packaged. */
public class BundleUtils {
    private BundleUtils() {}

    /** False: the app is built as a single APK, not split from an Android App Bundle. */
    public static boolean isBundle() {
        return false;
    }
}
