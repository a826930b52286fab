/*
 * Supplies a ListeningScheduledExecutorService by fetching the ScheduledExecutorService from its
 * provider and passing it to the module's decorating method. get() asks the provider each time and
 * caches nothing itself, so whether callers share one wrapper depends on how the component scopes
 * this binding.
 */
package com.google.android.gms.usonia.inject;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * A {@link Factory} that will generate a {@link ListeningScheduledExecutorService} by decorating
 * the provided {@link ScheduledExecutorService}.
 */
public final class SingletonModule_ProviceListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ScheduledExecutorService> serviceProvider;

  public SingletonModule_ProviceListeningScheduledExecutorServiceFactory(
      Provider<ScheduledExecutorService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // The executor is resolved here, not in the constructor, so it is first created when a
    // listening executor is first requested.
    return proviceListeningScheduledExecutorService(serviceProvider.get());
  }

  public static SingletonModule_ProviceListeningScheduledExecutorServiceFactory create(
      Provider<ScheduledExecutorService> serviceProvider) {
    return new SingletonModule_ProviceListeningScheduledExecutorServiceFactory(serviceProvider);
  }

  public static ListeningScheduledExecutorService proviceListeningScheduledExecutorService(
      ScheduledExecutorService executorService) {
    // Throws NullPointerException if the module method returns null, rather than injecting a null
    // executor.
    return Preconditions.checkNotNullFromProvides(
        SingletonModule.proviceListeningScheduledExecutorService(executorService));
  }
}
