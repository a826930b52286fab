/*
 * Creates the ConnectionlessClient from the component's Context; get() pulls the Context from its
 * provider on every call and delegates to the static method, which can also be called directly
 * without a factory instance.
 */
package com.google.android.gms.usonia.inject;

import android.content.Context;

import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} that builds and returns a {@link ConnectionlessClient} using a Context
 * from the Dagger graph
 */
public final class SingletonModule_ProvideConnectionlessClientFactory
    implements Factory<ConnectionlessClient> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideConnectionlessClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionlessClient get() {
    return provideConnectionlessClient(contextProvider.get());
  }

  public static SingletonModule_ProvideConnectionlessClientFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideConnectionlessClientFactory(contextProvider);
  }

  public static ConnectionlessClient provideConnectionlessClient(Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // DirectoryClient or auth bindings.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideConnectionlessClient(context));
  }
}
