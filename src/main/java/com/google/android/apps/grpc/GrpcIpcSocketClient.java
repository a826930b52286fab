/*
 * Defines the intent extra keys, the message code and the two calls a client uses to request a
 * gRPC IPC socket and to unbind.
 */
package com.google.android.apps.grpc;

public interface GrpcIpcSocketClient {
    String EXTRA_REQUEST_SOCKET_URI = "request-uri";

    String EXTRA_REQUEST_SOCKET = "request-socket";

    String EXTRA_REPLY_TO_BINDER = "reply-to";

    int WHAT_GET_GRPC_IPC_SOCKET = 1;

    void getGrpcIpcSocket();

    void unbind();
}
