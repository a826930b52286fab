/*
 * Defines the three volume-change source values, 0 to 2, as int constants, and lets decoders
 * reject any other value.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class VolumeChangeSource {

    private static final boolean IS_EXTENSIBLE = false;

    public static final int USER = 0;

    public static final int AUTOMATIC = USER + 1;

    public static final int AUTO_WITH_FEEDBACK = AUTOMATIC + 1;

    private VolumeChangeSource() {}

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return true;
        }
        return false;
    }

    public static void validate(int value) {
        // Because IS_EXTENSIBLE is false, only 0, 1 and 2 pass; any other value, such as 3, throws
        // DeserializationException.
        if (IS_EXTENSIBLE || isKnownValue(value)) {
            return;
        }

        throw new DeserializationException("Invalid enum value.");
    }
}
