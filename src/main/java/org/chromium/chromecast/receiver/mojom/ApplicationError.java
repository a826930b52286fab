/*
 * Closed set of application error codes: isKnownValue accepts only 0, 3, 5, 6, 7 and 9, and
 * validate throws DeserializationException for anything else, for example 4, even though it lies
 * between MIN_VALUE 0 and MAX_VALUE 9.
 */
package org.chromium.chromecast.receiver.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ApplicationError {

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 9;
    /**
     * Because this is false, validate always falls through to the isKnownValue check.
     */
    private static final boolean IS_EXTENSIBLE = false;
    public static final int NONE = 0;
    public static final int NOT_ALLOWED = 3;
    public static final int LOST_INTERNET_CONNECTION = 5;
    public static final int LOST_PEER_CONNECTION = 6;
    public static final int LOAD_RESOURCE_FAILED = 7;
    public static final int SYSTEM_ERROR = 9;

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
                return true;
            default:
                return false;
        }
    }

    public static void validate(int value) {
        if (IS_EXTENSIBLE || isKnownValue(value))
            return;
        throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
    }

    /**
     * Returns its input unchanged, so any value, known or not, passes through without mapping.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public @interface EnumType {}

    private ApplicationError() {}
}
