/*
 * Keeps one gRPC server per requested port and advertises that server's services in the directory.
 * Listener callbacks drive the flow. A build event creates the server and its mutable handler
 * registry. A start event adds the services, starts the server if needed and registers each
 * service name. A shutdown event unregisters the names and drops the server once it holds no
 * services. Every method locks this instance, so the port map is only touched under that lock, and
 * a port must be built before it is started or shut down.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.usonia.auth.CapabilityAuthTier;
import com.google.android.gms.usonia.directory.DirectoryClient;
import com.google.async.threadsafety.annotations.ThreadSafe;
import com.google.common.flogger.GoogleLogger;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.util.MutableHandlerRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Mediates actions between the Usonia Discovery API and the gRPC event bus (represented by the list
 * of events exposed from the {@link UsoniaServerEventListener} interface).
 *
 * <p>Manages the state of a running Usonia service by advertising services to the Directory
 * Service and maintaining an in-memory tracking of them. It will shut Usonia servers down when no
 * services are advertised for the port that server corresponds to. This lets clients unadvertise
 * services when done and to not worry about redundantly keeping servers up.
 */
@ThreadSafe
public final class DistributedServiceRegistrar implements UsoniaServerEventListener {
  /**
   * Keyed by the port the caller passed in, which may be 0; the port the server actually uses
   * comes from the entry's getPort.
   */
  private final Map<Integer, UsoniaServerManager> serverMap = new HashMap<>();
  private final GrpcServerFactory serverFactory;
  private final DirectoryClient directoryClient;

  @Inject
  DistributedServiceRegistrar(GrpcServerFactory serverFactory, DirectoryClient directoryClient) {
    this.serverFactory = serverFactory;
    this.directoryClient = directoryClient;
  }

  @Override
  public synchronized void onUsoniaServerBuiltForPort(int port) {
    UsoniaServerManager entry = serverMap.get(port);

    // A repeated build for the same port keeps the existing server and registry, so services
    // already added to it are not lost.
    if (entry == null) {
      MutableHandlerRegistry dynamicRegistry = new MutableHandlerRegistry();
      Server server = serverFactory.createServer(port, dynamicRegistry);
      entry = UsoniaServerManager.create(server, dynamicRegistry);
      serverMap.put(port, entry);
    } else {
      logger.atFine().log("New Usonia Server built for port %d. Already exists, nothing to do.",
          port);
    }
  }

  @Override
  public synchronized Task<Void> onUsoniaServerStarted(
      int port, List<ServerServiceDefinition> services) throws IOException {
    // Services are added and the server started before anything is advertised; an IOException from
    // starting propagates and no service is registered.
    addServicesAndEnsureStarted(port, services);
    return advertiseServices(port, services);
  }

  @Override
  public synchronized Task<Void> onUsoniaServerShutdown(
      int port, List<ServerServiceDefinition> services) {
    // Unadvertising runs first because it needs the map entry to resolve the bound port; removing
    // the entry first would make it log and skip every unregister call.
    Task<Void> stopAdvertisementTask = unadvertiseServices(port, services);

    if (removeServicesAndMaybeShutdownServer(port, services)) {
      // The entry is dropped only when the manager reports that no services remain, so a later
      // build for this port creates a fresh server and registry.
      serverMap.remove(port);
    }

    return stopAdvertisementTask;
  }

  @Override
  public synchronized int getBoundPort(int providedPort) {
    UsoniaServerManager entry = serverMap.get(providedPort);
    // A caller that passed 0 can learn the real port only after the server is built; an unknown
    // port is treated as an argument error.
    if (entry == null) {
      throw new IllegalArgumentException(
          "Server for requested port " + providedPort + " does not exist");
    }

    return entry.getPort();
  }

  synchronized UsoniaServerManager getEntryForPort(int port) {
    return serverMap.get(port);
  }

  private synchronized boolean removeServicesAndMaybeShutdownServer(
      int port, List<ServerServiceDefinition> services) {
    UsoniaServerManager entry = serverMap.get(port);
    if (entry == null) {
      throw new IllegalStateException(
          "Server for port " + port + " doesn't exist.");
    }

    return entry.removeServicesAndShutdownIfNoServicesExist(services);
  }

  private synchronized void addServicesAndEnsureStarted(
      int port, List<ServerServiceDefinition> services) throws IOException {
    UsoniaServerManager entry = serverMap.get(port);
    if (entry == null) {
      throw new IllegalStateException("Server for port " + port + " not created.");
    }

    boolean serverStartedByThisOperation = entry.addServicesAndEnsureServerStarted(services);
    if (serverStartedByThisOperation) {
      logger.atFine().log("Server started for port %d", entry.getPort());
    }
  }

  private synchronized Task<Void> advertiseServices(
      int port, List<ServerServiceDefinition> services) {
    List<Task<Void>> serviceRegistrationTasks = new ArrayList<>();
    // Port 0 lets gRPC pick the port, so the real port is resolved through the map entry. For
    // example, a server built for 0 and bound to 50051 registers each service at 50051, while
    // nonzero ports are registered as given.
    if (port == 0) {
      port = getBoundPort(port);
    }
    for (ServerServiceDefinition service : services) {
      String serviceName = service.getServiceDescriptor().getName();
      serviceRegistrationTasks.add(
          directoryClient.registerService(
              serviceName, port, CapabilityAuthTier.SHARED_USER));
    }
    // The combined task fails if any single registration fails.
    return Tasks.whenAll(serviceRegistrationTasks);
  }

  private synchronized Task<Void> unadvertiseServices(
      int port, List<ServerServiceDefinition> services) {
    List<Task<Void>> unadvertisementTasks = new ArrayList<>();
    int boundPort;
    try {
      // Serves only as an existence check and for logging; unregisterService takes just the
      // service name.
      boundPort = getBoundPort(port);
    } catch (IllegalArgumentException expectedWhenServerNotStarted) {
      logger.atFine().withCause(expectedWhenServerNotStarted).log(
          "Server never successfully started and bound port %d.", port);
      // With no entry there is nothing to withdraw, so a completed task is returned instead of an
      // error.
      return Tasks.forResult(null);
    }
    for (ServerServiceDefinition service : services) {
      String serviceName = service.getServiceDescriptor().getName();
      Task<Void> unregisterTask = directoryClient.unregisterService(serviceName);
      logger.atFine().log(
          "Service %s is being unadvertised on port %s.", serviceName, boundPort);
      unadvertisementTasks.add(unregisterTask);
    }
    return Tasks.whenAll(unadvertisementTasks);
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
