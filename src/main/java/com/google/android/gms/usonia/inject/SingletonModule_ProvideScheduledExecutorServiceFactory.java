/*
 * Supplies the shared single-thread ScheduledExecutorService; the factory has no dependencies, so
 * create() returns one reused factory instance.
 */
package com.google.android.gms.usonia.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A {@link Factory} that will generate a new {@link ScheduledExecutorService}.
 */
public final class SingletonModule_ProvideScheduledExecutorServiceFactory
    implements Factory<ScheduledExecutorService> {
  @Override
  public ScheduledExecutorService get() {
    // Nothing is cached here: each get() creates a new executor and thread.
    return provideScheduledExecutorService();
  }

  public static SingletonModule_ProvideScheduledExecutorServiceFactory create() {
    // InstanceHolder is initialised by the JVM on first use, giving a lazily built single factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledExecutorService provideScheduledExecutorService() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideScheduledExecutorService());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideScheduledExecutorServiceFactory INSTANCE =
        new SingletonModule_ProvideScheduledExecutorServiceFactory();
  }
}
