/*
 * Shared contract for the Messenger exchange with LocalGrpcAuthService: the request and reply
 * code, the bundle keys for the reply binder and the token, and a callback with result and error
 * paths.
 */
package com.google.android.apps.mediashell;

public interface LocalGrpcAuthClient {
    static final int WHAT_GET_LOCAL_CLOUDCAST_SERVICE_INFO = 1;

    static final String EXTRA_REPLY_TO_BINDER = "reply-to";
    static final String EXTRA_REQUEST_TOKEN_STRING = "request-token";

    public interface Callback {
        public void onResult(int port, String token);
        public void onError();
    }

    public void getLocalCloudcastServiceInfo(Callback callback);

    public void unbind();
}
