package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface;

/**
 * A remote control session
 */
public interface RemoteControlSession extends Interface {

    public static final class MessageTarget {
        private static final boolean IS_EXTENSIBLE = false;

        public static final int RECEIVER = 0;

        /**
         * APP is 1, one past RECEIVER, and isKnownValue accepts exactly these two values.
         */
        public static final int APP = RECEIVER + 1;

        public static boolean isKnownValue(int value) {
            if (IS_EXTENSIBLE) return true;
            switch (value) {
                case 0:
                case 1:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Called while decoding sendMessage, so a target other than 0 or 1 makes the whole message
         * fail to decode.
         */
        public static void validate(int value) {
            if (!isKnownValue(value))
                throw new DeserializationException("Invalid enum value.");
        }

        private MessageTarget() {}

    }

    interface Proxy extends RemoteControlSession, Interface.Proxy {
    }


    /**
     * Sends a message.
     *
     * @param target the recipient of the message (receiver or app).
     * @param ns the message namespace.
     * @param payload the serialized message.
     */

    void sendMessage(int target, String ns, String payload);
    Interface.Manager<RemoteControlSession, RemoteControlSession.Proxy> MANAGER = RemoteControlSession_Internal.MANAGER;

}
