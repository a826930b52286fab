/*
 * Ties the lifetime of one gRPC Server to the services in a MutableHandlerRegistry: adding
 * services starts the server if needed, and removing the last service shuts it down. Every public
 * method is synchronized on this instance, so registry changes, start and shutdown never
 * interleave between threads. A server that has been shut down is never restarted, and later adds
 * throw IllegalStateException.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.async.threadsafety.annotations.ThreadSafe;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.util.MutableHandlerRegistry;

import java.io.IOException;
import java.util.List;

/**
 * A class to manage a single {@code Server} and the services registered with it.
 */
@ThreadSafe
public class UsoniaServerManager {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Server grpcServer;
  private final MutableHandlerRegistry serviceRegistry;

  /**
   * Zero means the port has not been read yet; getPort replaces it with the server's value and
   * keeps that value from then on.
   */
  private int assignedPort = 0;

  private UsoniaServerManager(Server grpcServer, MutableHandlerRegistry registry) {
    this.grpcServer = grpcServer;
    serviceRegistry = registry;
  }

  public static UsoniaServerManager create(Server grpcServer, MutableHandlerRegistry registry) {
    return new UsoniaServerManager(grpcServer, registry);
  }

  /**
   * Retrieves a list of the services currently registered with this server.
   */
  public synchronized ImmutableList<ServerServiceDefinition> getServices() {
    // Returns a copy so callers can iterate while other threads add or remove services.
    return ImmutableList.copyOf(serviceRegistry.getServices());
  }

  /**
   * Adds the given services to the service registry for this server and starts the server if it is
   * not already started.
   *
   * @return {@code true} if the server was started by this call and {@code false} if the server was
   *      previously started
   * @throws IOException if the server could not be started
   * @throws IllegalStateException if the server was previously shutdown
   * @throws IllegalArgumentException if a service for the given service descriptor already exists
   */
  public synchronized boolean addServicesAndEnsureServerStarted(
      List<ServerServiceDefinition> services) throws IOException {
    // This is checked before the registry is touched, so an add against a shut-down server leaves
    // the registry unchanged.
    if (grpcServer.isShutdown()) {
      throw new IllegalStateException("Cannot start previously shutdown server.");
    }

    for (ServerServiceDefinition service : services) {
      // addService returns the definition previously registered under the same service name; a
      // non-null result means a duplicate, and the earlier definition is put back in the registry
      // before the exception.
      ServerServiceDefinition alreadyExistingService = serviceRegistry.addService(service);
      if (alreadyExistingService != null) {
        serviceRegistry.addService(alreadyExistingService);
        throw new IllegalArgumentException(
            "Attempt to add service " + service.getServiceDescriptor().getName()
                + " when service exists.");
      }
    }

    return maybeStart();
  }

  /**
   * Relies on Server.start throwing IllegalStateException when the server is already running and
   * turns that into false; an IOException from binding propagates to the caller.
   */
  private synchronized boolean maybeStart() throws IOException{
    try {
      grpcServer.start();
      logger.atInfo().log("Server started for port %d.", getPort());
      return true;
    } catch (IllegalStateException e) {
      // Already started, ignored.
      logger.atFine().log("Server not started for port %d since it is already started.", getPort());
      return false;
    }
  }

  /**
   * Iterates over a list of services and removes each one from this server's service registry. Then
   * this kicks off the process to see if the server can be stopped.
   *
   * The server will only be shutdown if there are no other services currently registered in the
   * service registry.
   *
   * @return true if the server is shutdown or shutting down, false if the server continues to run
   * @throws IllegalStateException if the list of services to remove contains services not
   * registered to this server
   */
  public synchronized boolean removeServicesAndShutdownIfNoServicesExist(
      List<ServerServiceDefinition> services) {
    for (ServerServiceDefinition service : services) {
      // removeService returns false unless this exact definition is the one registered, which
      // aborts the loop; services removed before that point stay removed.
      boolean removedSuccessfully = serviceRegistry.removeService(service);
      if (!removedSuccessfully) {
        throw new IllegalStateException("Unable to remove service "
            + service.getServiceDescriptor().getName() + " from registry.");
      }
    }
    maybeShutdown();
    // isShutdown becomes true as soon as shutdown() has been called, even while in-flight calls
    // are still finishing, so true here does not mean the server has terminated.
    return grpcServer.isShutdown();
  }

  private synchronized void maybeShutdown() {
    if (!serviceRegistry.getServices().isEmpty()) {
      logger.atFine().log("Server on port %s still has dynamic services.", getPort());
      return;
    }

    // server.shutdown() asks the server to shutdown. However, the server may still be running
    // for a while since the call is asynchronous.
    grpcServer.shutdown();

    if (grpcServer.isShutdown()) {
      logger.atInfo().log("Server on port %s has been shutdown.", getPort());
    }
  }

  /**
   * Gets assigned port number of this server.
   */
  public synchronized int getPort() {
    // Only zero triggers a read; once any other value is stored, it is returned without asking the
    // server again.
    if (assignedPort == 0) {
      assignedPort = grpcServer.getPort();
    }
    return assignedPort;
  }

  /** Gets underlying {@link Server} for testing purpose. */
  synchronized Server getServerForTesting() {
    return grpcServer;
  }
}
