package com.google.android.gms.usonia.service.internal;

import io.grpc.Server;
import io.grpc.util.MutableHandlerRegistry;

/**
 * Factory for instantiating a {@link Server} for a gRPC call.
 */
public interface GrpcServerFactory {

  /** Creates a {@link Server} at the given port with the given {@code registry}. */
  Server createServer(int port, MutableHandlerRegistry registry);
}
