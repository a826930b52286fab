/*
 * Dagger factory for the ScheduledExecutorService binding; it has no dependencies, so one
 * stateless instance serves every caller.
 */
package com.google.android.gms.usonia.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ActivityScopedModule_ProvideScheduledExecutorServiceFactory
    implements Factory<ScheduledExecutorService> {
  @Override
  public ScheduledExecutorService get() {
    // Every get() still returns a new single-thread executor from the module.
    return provideScheduledExecutorService();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on the first create() call, so INSTANCE is built lazily
     * and only once.
     */
    private static final ActivityScopedModule_ProvideScheduledExecutorServiceFactory INSTANCE =
        new ActivityScopedModule_ProvideScheduledExecutorServiceFactory();
  }

  public static ActivityScopedModule_ProvideScheduledExecutorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledExecutorService provideScheduledExecutorService() {
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideScheduledExecutorService());
  }
}
