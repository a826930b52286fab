package org.chromium.chromecast.mojom;

/** Constants related to cast app communication */
public final class CastReceiverConstants {

    /**
     * Holds constants only, so construction is blocked.
     */
    private CastReceiverConstants() {}


    public static final String CONVERSATION_KEY_VALUE_ID = "conversation_key";
}
