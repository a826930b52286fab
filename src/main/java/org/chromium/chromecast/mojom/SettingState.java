/*
 * Lists the three valid setting states as int constants and provides the range check that decoders
 * use to reject any other value.
 */
package org.chromium.chromecast.mojom;

public final class SettingState {




    public static final int NOT_SET = 0;


    public static final int ENABLED = 1;


    public static final int DISABLED = 2;

    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int value) {
        if (!SettingState.isKnownValue(value)) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }
    }

    private SettingState() {}

    public static boolean isKnownValue(int value) {

        // The values are contiguous from 0 to 2, so a range test suffices; -1 and 3 both fail.
        return value >= 0 && value <= 2;
    }
}
