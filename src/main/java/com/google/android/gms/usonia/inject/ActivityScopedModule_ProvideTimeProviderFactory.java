/*
 * Dagger factory for TimeProvider with no dependencies, so create() always returns the single
 * lazily built INSTANCE from InstanceHolder.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.internal.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityScopedModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  private static final class InstanceHolder {
    private static final ActivityScopedModule_ProvideTimeProviderFactory INSTANCE =
        new ActivityScopedModule_ProvideTimeProviderFactory();
  }

  public static ActivityScopedModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    // The module returns a non-null method reference, so checkNotNullFromProvides passes it
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(ActivityScopedModule.provideTimeProvider());
  }
}
