/*
 * Returns the system-clock TimeProvider through a dependency-free factory that create() hands out
 * as one lazily created shared instance.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.internal.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} that will return a {@link TimeProvider} from the system clock.
 */
public final class SingletonModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    // Every call asks the module again for a clock reference; nothing is cached here.
    return provideTimeProvider();
  }

  public static SingletonModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideTimeProviderFactory INSTANCE =
        new SingletonModule_ProvideTimeProviderFactory();
  }
}
