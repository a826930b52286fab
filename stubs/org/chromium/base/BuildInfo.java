// Stands in for Chromium's org.chromium.base.BuildInfo: the device type from the system features.
package org.chromium.base;

import android.content.pm.PackageManager;

/** What kind of device the app runs on. */
public class BuildInfo {
    public final boolean isTV;
    public final boolean isAutomotive;

    private BuildInfo() {
        PackageManager pm = ContextUtils.getApplicationContext().getPackageManager();
        isTV = pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        isAutomotive = pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }

    /** Reads the features now, so that a changed device is seen. */
    public static BuildInfo getInstance() {
        return new BuildInfo();
    }
}
