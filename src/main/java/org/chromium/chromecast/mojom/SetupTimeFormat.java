/*
 * Defines codes for a 12- or 24-hour time format and validates received integers against them.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class SetupTimeFormat {

    public static final int FORMAT_12_HOUR = 1;

    public static final int FORMAT_24_HOUR = 2;

    private SetupTimeFormat() {}

    private static final boolean IS_EXTENSIBLE = false;

    /**
     * Values start at 1, so 0 is not a known value: for example validate(0) throws
     * DeserializationException, while 1 and 2 pass.
     */
    public static boolean isKnownValue(int value) {
        assert !IS_EXTENSIBLE;
        switch (value) {
            case FORMAT_12_HOUR:
            case FORMAT_24_HOUR:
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
