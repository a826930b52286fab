package com.android.libraries.tv.tvsystem.display;

import android.view.Display;

/**
 * Compatibility helpers for {@link Display}.
 */
public final class DisplayCompatUtil {

    /**
     * Every member throws at run time, so callers depend only on the signatures; the real
     * behaviour comes from whatever class replaces this one on the device.
     */
    private DisplayCompatUtil() { throw new RuntimeException("Stub!"); }

    /**
     * Gets a {@link DeviceProductInfo} instance for the Display.
     */
    public static DeviceProductInfo getDeviceProductInfo(Display display) { throw new RuntimeException("Stub!"); }

    /**
     * Returns whether minimal post processing is supported for the given Display.
     */
    public static boolean isMinimalPostProcessingSupported(Display display) { throw new RuntimeException("Stub!"); }
}
