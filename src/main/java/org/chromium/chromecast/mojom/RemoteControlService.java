package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface RemoteControlService extends Interface {

    public static final class LaunchAppResult {
        private static final boolean IS_EXTENSIBLE = false;

        public static final int SUCCESS = 0;

        /**
         * Each code is the previous one plus one, so the values run 0 to 5 and must stay in step
         * with the cases in isKnownValue.
         */
        public static final int ERR_REMOTE_CONTROL_DISABLED = SUCCESS + 1;

        public static final int ERR_RESOURCE_BUSY = ERR_REMOTE_CONTROL_DISABLED + 1;

        public static final int ERR_APP_MANAGER_START_ERROR = ERR_RESOURCE_BUSY + 1;

        public static final int ERR_RC_APP_NOT_FOUND = ERR_APP_MANAGER_START_ERROR + 1;

        public static final int ERR_MEDIA_APP_NOT_FOUND = ERR_RC_APP_NOT_FOUND + 1;

        public static boolean isKnownValue(int value) {
            // The enum is not extensible, so any value outside 0..5 is treated as invalid rather
            // than passed through.
            if (IS_EXTENSIBLE) return true;
            switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Throws DeserializationException, which message stubs catch and turn into a rejected
         * message.
         */
        public static void validate(int value) {
            if (!isKnownValue(value))
                throw new DeserializationException("Invalid enum value.");
        }

        private LaunchAppResult() {}

    }

    interface Proxy extends RemoteControlService, Interface.Proxy {
    }


    /**
     * @param params the session params.
     * @param response the response containing the launch result.
     */

    void loadRemoteControlApp(SessionParams params, LoadRemoteControlAppResponse response);


    /**
     * @param params the session params.
     */

    void loadControlOverlay(SessionParams params);


    /**
     * @param delegate the delegate used for control overlay.
     */

    void setControlOverlayDelegate(ControlOverlayDelegate delegate);


    /**
     * @param appId the application id.
     * @param ns the message namespace.
     * @param payload the message received from the remote control app.
     */

    void onMessageFromRemoteControlApp(String appId, String ns, String payload);


    /**
     * @param appId app that needs to be terminated.
     */

    void stopMediaApp(String appId);


    /**
     * Creates a new remote control session.
     *
     * @param observer the session observer.
     * @param sessionRequest the request for the associated session.
     */

    void connectToSession(SessionParams params, RemoteControlSessionObserver observer, InterfaceRequest<RemoteControlSession> sessionRequest);


    /**
     * @param observer the remote media session observer.
     */

    void addRemoteMediaSessionObserver(RemoteMediaSessionObserver observer);


    /**
     * @param appId the application id to look up.
     * @param callback receives the lookup result.
     */

    void findRemoteAppSessionInfo(String appId, FindRemoteAppSessionInfoResponse callback);

    /**
     * The Integer passed back is a LaunchAppResult code.
     */
    interface LoadRemoteControlAppResponse extends Callbacks.Callback1<Integer> {
    }

    /**
     * The callback receives a Boolean, a String and a SessionParams, in that order.
     */
    interface FindRemoteAppSessionInfoResponse extends Callbacks.Callback3<Boolean, String, SessionParams> {
    }
    Interface.Manager<RemoteControlService, RemoteControlService.Proxy> MANAGER = RemoteControlService_Internal.MANAGER;

}
