/*
 * Integer codes 0 through 5 for why an activity is suspended or shut down. The IntDef has source
 * retention, so only build-time lint restricts annotated ints to these values. At runtime any int
 * can still be passed, so code that switches on them must handle other values.
 */
package com.google.android.apps.cast.manager;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The reason why an activity is being suspended (or shutting down).
 * <ul>
 * <li>SHUTDOWN: The activity is being shut down.
 * <li>SUSPEND: The activity is being suspended in order to launch another app.
 * <li>REBOOT: The device is being rebooted (or receiver restart).
 * <li>REBOOT_FORCE_UPDATE: The device is being rebooted to apply a force-update.
 * <li>REBOOT_FDR: The device is resetting to factory reset.
 * <li>REBOOT_OTA: The device is being rebooted for an OTA update.
 * </ul>
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({SuspendReason.SHUTDOWN, SuspendReason.SUSPEND, SuspendReason.REBOOT,
        SuspendReason.REBOOT_FORCE_UPDATE, SuspendReason.REBOOT_FDR, SuspendReason.REBOOT_OTA})
public @interface SuspendReason {
    int SHUTDOWN = 0;
    int SUSPEND = 1;
    int REBOOT = 2;
    int REBOOT_FORCE_UPDATE = 3;
    int REBOOT_FDR = 4;
    int REBOOT_OTA = 5;
}
