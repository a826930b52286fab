// Stands in for Chromecast's org.chromium.chromecast.base.CastSysInfoAndroid: the device's system facts.
package org.chromium.chromecast.base;

import android.os.Build;

/** Facts about the device that the cast receiver shows or reports. */
public final class CastSysInfoAndroid {
    private CastSysInfoAndroid() {}

    /** The hardware serial number, or Build.UNKNOWN where the app may not read it. */
    public static String getSerialNumber() {
        try {
            return Build.getSerial();
        } catch (SecurityException e) {
            return Build.UNKNOWN;
        }
    }
}
