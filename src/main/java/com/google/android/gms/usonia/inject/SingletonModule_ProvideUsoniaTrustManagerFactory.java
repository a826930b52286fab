/*
 * Builds a UsoniaTrustManager around the TimeProvider obtained at get() time; the module scopes it
 * as a singleton, while this factory itself caches nothing and each get() builds a new trust
 * manager.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.auth.internal.TimeProvider;
import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} that builds and returns a UsoniaTrustManager
 */
public final class SingletonModule_ProvideUsoniaTrustManagerFactory
    implements Factory<UsoniaTrustManager> {
  private final Provider<TimeProvider> timeProvider;

  public SingletonModule_ProvideUsoniaTrustManagerFactory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public UsoniaTrustManager get() {
    return provideUsoniaTrustManager(timeProvider.get());
  }

  public static SingletonModule_ProvideUsoniaTrustManagerFactory create(
      Provider<TimeProvider> timeProvider) {
    return new SingletonModule_ProvideUsoniaTrustManagerFactory(timeProvider);
  }

  public static UsoniaTrustManager provideUsoniaTrustManager(TimeProvider timeProvider) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        SingletonModule.provideUsoniaTrustManager(timeProvider));
  }

}
