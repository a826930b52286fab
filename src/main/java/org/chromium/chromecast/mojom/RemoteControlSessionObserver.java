/*
 * Declares the callbacks a remote control session observer receives: a message with its sender,
 * session closure with an int reason, and a move to a new client id. It also defines
 * ConnectionError codes that can be checked against a closed set. MANAGER delegates to
 * RemoteControlSessionObserver_Internal.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface;

public interface RemoteControlSessionObserver extends Interface {

    /**
     * Callers use this to build proxies and stubs for the interface.
     */
    public static final Interface.Manager<RemoteControlSessionObserver, RemoteControlSessionObserver.Proxy> MANAGER = RemoteControlSessionObserver_Internal.MANAGER;

    /**
     * Codes 0 to 4, where 0 is SUCCESS. isKnownValue accepts only these, so validate(5) throws
     * DeserializationException.
     */
    public static final class ConnectionError {

        public static final int SUCCESS = 0;

        public static final int ERR_APP_NOT_RUNNING = 1;

        public static final int ERR_NET = 2;

        public static final int ERR_UNKNOWN_ENDPOINT = 3;

        public static final int ERR_MOJO_CONNECTION = 4;

        private ConnectionError() {}

        private static final boolean IS_EXTENSIBLE = false;

        public static boolean isKnownValue(int value) {
            assert !IS_EXTENSIBLE;
            switch (value) {
                case SUCCESS:
                case ERR_APP_NOT_RUNNING:
                case ERR_NET:
                case ERR_UNKNOWN_ENDPOINT:
                case ERR_MOJO_CONNECTION:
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

    void onRemoteMessage(String message, String sender);

    void onRemoteSessionClosed(int reason);

    void onRemoteSessionMoved(String newClientId);


    /**
     * Type for the caller's side: it has the same methods as the observer plus the proxy's
     * Interface.Proxy behaviour.
     */
    interface Proxy extends RemoteControlSessionObserver, Interface.Proxy {
    }
}
