/*
 * Dagger factory that supplies a ListeningScheduledExecutorService: it pulls a
 * ScheduledExecutorService from its provider and passes it to
 * ActivityScopedModule.proviceListeningScheduledExecutorService. The static create and provide
 * methods let the component either hold a factory instance or call the module logic directly.
 */
package com.google.android.gms.usonia.inject;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ActivityScopedModule_ProviceListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ScheduledExecutorService> serviceProvider;

  public ActivityScopedModule_ProviceListeningScheduledExecutorServiceFactory(
      Provider<ScheduledExecutorService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Each get() asks serviceProvider anew, so with the unscoped executor binding it wraps a fresh
    // executor every time.
    return proviceListeningScheduledExecutorService(serviceProvider.get());
  }

  public static ActivityScopedModule_ProviceListeningScheduledExecutorServiceFactory create(
      Provider<ScheduledExecutorService> serviceProvider) {
    return new ActivityScopedModule_ProviceListeningScheduledExecutorServiceFactory(
        serviceProvider);
  }

  public static ListeningScheduledExecutorService proviceListeningScheduledExecutorService(
      ScheduledExecutorService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.proviceListeningScheduledExecutorService(service));
  }
}
