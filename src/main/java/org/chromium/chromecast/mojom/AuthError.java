package org.chromium.chromecast.mojom;

/**
 * The error a UserToken carries. The tree names none of its values, so every value is taken as
 * known.
 */
public final class AuthError {

    private AuthError() {}

    /**
     * Accepts every value, since no value is known to be invalid.
     */
    public static void validate(int value) {}
}
