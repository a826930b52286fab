/*
 * Defines integer codes for a privacy mode state, 0 to 2. validate rejects any other value with
 * DeserializationException.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class PrivacyModeState {

    public static final int UNKNOWN = 0;

    public static final int ENABLED = 1;

    public static final int DISABLED = 2;

    private PrivacyModeState() {}

    private static final boolean IS_EXTENSIBLE = false;

    /**
     * The set is closed, so for example 3 or -1 returns false and makes validate throw.
     */
    public static boolean isKnownValue(int value) {
        assert !IS_EXTENSIBLE;
        switch (value) {
            case UNKNOWN:
            case ENABLED:
            case DISABLED:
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
