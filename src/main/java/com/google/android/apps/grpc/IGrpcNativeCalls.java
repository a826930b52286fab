/*
 * Declares three native operations: get a socket descriptor for a path, and report either a
 * descriptor or an error to a native client pointer.
 */
package com.google.android.apps.grpc;

interface IGrpcNativeCalls {
    int getGrpcSocketFd(String socketFile);

    void grpcIpcSocketClientOnFileDescriptor(long nativeGrpcIpcSocketClientImpl, int nativeFileDescriptor);

    void grpcIpcSocketClientOnError(long nativeGrpcIpcSocketClientImpl);
}
