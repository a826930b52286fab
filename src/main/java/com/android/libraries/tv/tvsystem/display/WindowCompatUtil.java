package com.android.libraries.tv.tvsystem.display;

import android.view.Window;

/**
 * Compatibility helpers for {@link android.view.Window}.
 */
public final class WindowCompatUtil {

    /**
     * Like every member here, this throws at run time; only the signatures are meant to be linked
     * against.
     */
    private WindowCompatUtil() { throw new RuntimeException("Stub!"); }

    /**
     * Sets if the window prefers the minimal post processing.
     */
    public static void setPreferMinimalPostProcessing(
            Window window, boolean enabled) { throw new RuntimeException("Stub!"); }
}
