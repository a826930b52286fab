/*
 * Defines integer codes 0 to 5 for reasons of shutdown, suspend or the different kinds of reboot.
 * validate throws DeserializationException for any value outside that range.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class SuspendReason {

    public static final int SHUTDOWN = 0;

    public static final int SUSPEND = 1;

    public static final int REBOOT = 2;

    public static final int REBOOT_FORCE_UPDATE = 3;

    public static final int REBOOT_FDR = 4;

    public static final int REBOOT_OTA = 5;

    private SuspendReason() {}

    private static final boolean IS_EXTENSIBLE = false;

    /**
     * The set is closed and matched case by case, so for example 6 returns false and -1 returns
     * false.
     */
    public static boolean isKnownValue(int value) {
        assert !IS_EXTENSIBLE;
        switch (value) {
            case SHUTDOWN:
            case SUSPEND:
            case REBOOT:
            case REBOOT_FORCE_UPDATE:
            case REBOOT_FDR:
            case REBOOT_OTA:
                return true;
            default:
                return false;
        }
    }

    public static void validate(int value) {
        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

}
