/*
 * Lists the allowed setup states as int constants, grouped by tens by phase with the ones digit
 * marking a variant, and provides validation for decoded values. Because the numbers have gaps,
 * membership is checked against each constant rather than by a range.
 */
package org.chromium.chromecast.mojom;

public final class SetupState {




    public static final int UNKNOWN = 0;


    public static final int DISCONNECTED = 10;


    public static final int DISCONNECTED_EXTERNAL_CLIENT_ACCESSED = 11;


    public static final int SCANNING = 20;


    public static final int SCANNING_WRONG_SSID = 21;


    public static final int BEING_CONFIGURED = 30;


    public static final int BEING_CONFIGURED_WRONG_PASSWORD = 31;


    public static final int BEING_CONFIGURED_POSSIBLY_WRONG_PASSWORD = 32;


    public static final int OBTAINING_IP_ADDRESS = 40;


    public static final int OBTAINING_IP_ADDRESS_BAD_AP = 41;


    public static final int CHECKING_GLOBAL_CONNECTIVITY = 50;


    public static final int CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER_WIFI_NOT_SAVED = 51;


    public static final int CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER = 52;


    public static final int BEHIND_CAPTIVE_PORTAL = 53;


    public static final int NAT_ENABLED = 54;


    public static final int CONNECTED = 60;


    public static final int CONNECTED_WIFI_NOT_SAVED = 61;


    public static final int CONNECTED_UPDATE_ONLY = 62;


    public static final int CONNECTED_TOS_NOT_ACCEPTED = 63;


    public static final int CONNECTED_GAIA_REQUIRED = 64;


    public static final int CONNECTED_WEAVE_PAIRING = 65;


    public static final int CONNECTED_WEAVE_PAIRING_IN_PROGRESS = 66;


    public static final int CONNECTED_WEAVE_PAIRING_COMPLETED = 67;

    private static final boolean IS_EXTENSIBLE = false;

    /**
     * Throws a DeserializationException for any unknown value, which lets decode code abort on a
     * bad state in one call.
     */
    public static void validate(int value) {
        if (!SetupState.isKnownValue(value)) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }
    }

    private SetupState() {}

    /**
     * Returns true only for the listed constants; for example 21 passes, but 12 and 55 fail even
     * though they fall between listed values.
     */
    public static boolean isKnownValue(int value) {

        switch (value) {


        case UNKNOWN: return true;


        case DISCONNECTED: return true;


        case DISCONNECTED_EXTERNAL_CLIENT_ACCESSED: return true;


        case SCANNING: return true;


        case SCANNING_WRONG_SSID: return true;


        case BEING_CONFIGURED: return true;


        case BEING_CONFIGURED_WRONG_PASSWORD: return true;


        case BEING_CONFIGURED_POSSIBLY_WRONG_PASSWORD: return true;


        case OBTAINING_IP_ADDRESS: return true;


        case OBTAINING_IP_ADDRESS_BAD_AP: return true;


        case CHECKING_GLOBAL_CONNECTIVITY: return true;


        case CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER_WIFI_NOT_SAVED: return true;


        case CHECKING_GLOBAL_CONNECTIVITY_BAD_ROUTER: return true;


        case BEHIND_CAPTIVE_PORTAL: return true;


        case NAT_ENABLED: return true;


        case CONNECTED: return true;


        case CONNECTED_WIFI_NOT_SAVED: return true;


        case CONNECTED_UPDATE_ONLY: return true;


        case CONNECTED_TOS_NOT_ACCEPTED: return true;


        case CONNECTED_GAIA_REQUIRED: return true;


        case CONNECTED_WEAVE_PAIRING: return true;


        case CONNECTED_WEAVE_PAIRING_IN_PROGRESS: return true;


        case CONNECTED_WEAVE_PAIRING_COMPLETED: return true;

            // Any value not matched above, including negatives and gaps between groups such as 1
            // to 9, is unknown.
            default:
                return false;
        }
    }
}
