// Stands in for gRPC's io.grpc.binder.cpp.GrpcCppServerBuilder: no C++ gRPC server runs in this process.
package io.grpc.binder.cpp;

import android.os.IBinder;

/** Hands out the binder of a C++ gRPC server listening at a binder URI. */
public final class GrpcCppServerBuilder {
    private GrpcCppServerBuilder() {}

    /** The engine stand-in starts no gRPC server, so no endpoint is listening at any URI. */
    public static IBinder GetEndpointBinder(String uri) {
        return null;
    }
}
