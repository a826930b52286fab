/*
 * Implements IGrpcNativeCalls by passing each call, with its arguments unchanged, to the Natives
 * object from GrpcNativeCallsGoBJni.get(). That object is fetched again on every call, so a mock
 * installed for testing takes effect at once.
 */
package com.google.android.apps.grpc;

import org.chromium.base.annotations.JNINamespace;

/**
 * Sets the C++ namespace in which the generated bindings look up the native functions.
 */
@JNINamespace("chromecast")

final class GrpcNativeCallsGoB implements IGrpcNativeCalls {
    @Override
    public int getGrpcSocketFd(String socketFile) {
        return GrpcNativeCallsGoBJni.get().getGrpcSocketFd(socketFile);
    }

    @Override
    public void grpcIpcSocketClientOnFileDescriptor(
            long mNativePointer, int nativeFileDescriptor) {
        GrpcNativeCallsGoBJni.get().grpcIpcSocketClientOnFileDescriptor(
                mNativePointer, nativeFileDescriptor);
    }

    @Override
    public void grpcIpcSocketClientOnError(long mNativePointer) {
        GrpcNativeCallsGoBJni.get().grpcIpcSocketClientOnError(
                mNativePointer);
    }

    /**
     * Native signatures that the JNI generator binds. The long argument is a native object pointer
     * that Java only carries and never reads.
     */
    interface Natives {
        int getGrpcSocketFd(String uri);

        void grpcIpcSocketClientOnFileDescriptor(
                long nativeGrpcIpcSocketClientImpl, int nativeFileDescriptor);

        void grpcIpcSocketClientOnError(long nativeGrpcIpcSocketClientImpl);
    }
}
