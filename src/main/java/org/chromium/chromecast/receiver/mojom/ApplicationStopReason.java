package org.chromium.chromecast.receiver.mojom;

/**
 * Why an application is stopped (Application.stop). The tree names none of its values, so every
 * value is taken as known.
 */
public final class ApplicationStopReason {

    private ApplicationStopReason() {}

    /**
     * Accepts every value, since no value is known to be invalid.
     */
    public static void validate(int value) {}

    /**
     * Returns the value unchanged.
     */
    public static int toKnownValue(int value) {
        return value;
    }
}
