package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.tasks.Task;

import io.grpc.ServerServiceDefinition;

import java.io.IOException;
import java.util.List;

/**
 * Listener for events related to managing Usonia server lifecycles.
 */
public interface UsoniaServerEventListener {

  /**
   * Called to build a {@link io.grpc.Server} for the given port with a mutable handler registry
   * that may be used to keep track of which gRPC services on that port have been "registered" (so
   * that they may be added or removed later).
   */
  void onUsoniaServerBuiltForPort(int port);

  /**
   * Called when a {@link io.grpc.Server} has been started successfully for a gRPC services list.
   */
  Task<Void> onUsoniaServerStarted(int port, List<ServerServiceDefinition> services)
      throws IOException;

  /**
   * Called when a {@link io.grpc.Server} has been shut down for a gRPC services list.
   */
  Task<Void> onUsoniaServerShutdown(int port, List<ServerServiceDefinition> services);

  /**
   * Returns the port that the gRPC server is bound to. This allows clients to submit a port value
   * of zero to have gRPC generate one.
   */
  int getBoundPort(int providedPort);
}
