/*
 * Dagger factory that builds a DistributedServiceRegistrar from two providers. Each get call asks
 * both providers for their current values and constructs a new registrar, so any sharing of
 * instances depends on the enclosing scope rather than on this class. newInstance is the direct
 * path that skips the providers.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.directory.DirectoryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributedServiceRegistrar_Factory
    implements Factory<DistributedServiceRegistrar> {
  private final Provider<GrpcServerFactory> serverFactoryProvider;

  private final Provider<DirectoryClient> directoryClientProvider;

  public DistributedServiceRegistrar_Factory(
      Provider<GrpcServerFactory> serverFactoryProvider,
      Provider<DirectoryClient> directoryClientProvider) {
    this.serverFactoryProvider = serverFactoryProvider;
    this.directoryClientProvider = directoryClientProvider;
  }

  @Override
  public DistributedServiceRegistrar get() {
    // The providers are read at get time, not when the factory is constructed.
    return newInstance(serverFactoryProvider.get(), directoryClientProvider.get());
  }

  public static DistributedServiceRegistrar_Factory create(
      Provider<GrpcServerFactory> serverFactoryProvider,
      Provider<DirectoryClient> directoryClientProvider) {
    return new DistributedServiceRegistrar_Factory(serverFactoryProvider, directoryClientProvider);
  }

  public static DistributedServiceRegistrar newInstance(
      GrpcServerFactory serverFactory, DirectoryClient directoryClient) {
    return new DistributedServiceRegistrar(serverFactory, directoryClient);
  }
}
