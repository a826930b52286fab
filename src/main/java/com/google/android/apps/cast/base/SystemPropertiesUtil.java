package com.google.android.apps.cast.base;

import android.os.SystemProperties;

/** Reads Android system properties. */
public final class SystemPropertiesUtil {
    private SystemPropertiesUtil() {}

    /** Returns the property's value, or {@code def} when it is unset or empty. */
    public static String getProperty(String key, String def) {
        return SystemProperties.get(key, def);
    }
}
