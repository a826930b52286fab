package com.google.android.apps.cast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Setting values that enable or disable the notifications on the TV.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ControlNotifications {
    // ControlNotifications hasn't been set.
    int UNKNOWN = 0;

    // Notifications are enabled for cast only.
    int ENABLED_FOR_CAST_ONLY = 1;

    // Notifications from all devices are disabled.
    int DISABLED_FOR_ALL = 2;

    // Notifications from all devices are allowed.
    int ENABLED_FOR_ALL = 3;

    // Upper bound of the values.
    int MAX_VALUE = 4;
}
