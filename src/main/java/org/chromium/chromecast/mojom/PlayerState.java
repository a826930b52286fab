/*
 * Defines integer codes for a player state, 0 to 4, and checks whether a received integer is one
 * of them. validate throws DeserializationException for anything else.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class PlayerState {

    public static final int IDLE = 0;

    public static final int PLAYING = 1;

    public static final int BUFFERING = 2;

    public static final int PAUSED = 3;

    public static final int UNKNOWN = 4;

    private PlayerState() {}

    /**
     * false marks the set as closed, and isKnownValue asserts this. A value such as 5 is rejected
     * instead of being tolerated.
     */
    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isKnownValue(int value) {
        assert !IS_EXTENSIBLE;
        switch (value) {
            case IDLE:
            case PLAYING:
            case BUFFERING:
            case PAUSED:
            case UNKNOWN:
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
