package org.chromium.chromecast.mojom;

/**
 * The audio stream a volume or mute change applies to. The tree names none of its values, so
 * every value is taken as known.
 */
public final class AudioStreamType {

    private AudioStreamType() {}

    /**
     * Accepts every value, since no value is known to be invalid.
     */
    public static void validate(int value) {}
}
