/*
 * Dagger factory for UsoniaTrustManager whose only dependency is the TimeProvider, fetched from
 * its provider on each get() and passed to ActivityScopedModule.provideUsoniaTrustManager.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.internal.TimeProvider;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideUsoniaTrustManagerFactory
    implements Factory<UsoniaTrustManager> {
  private final Provider<TimeProvider> timeProvider;

  public ActivityScopedModule_ProvideUsoniaTrustManagerFactory(
      Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public UsoniaTrustManager get() {
    // In the module the TimeProvider binding is System::currentTimeMillis, so the trust manager
    // reads the current wall-clock time in milliseconds.
    return provideUsoniaTrustManager(timeProvider.get());
  }

  public static ActivityScopedModule_ProvideUsoniaTrustManagerFactory create(
      Provider<TimeProvider> timeProvider) {
    return new ActivityScopedModule_ProvideUsoniaTrustManagerFactory(timeProvider);
  }

  public static UsoniaTrustManager provideUsoniaTrustManager(TimeProvider timeProvider) {
    // A null trust manager from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideUsoniaTrustManager(timeProvider));
  }
}
