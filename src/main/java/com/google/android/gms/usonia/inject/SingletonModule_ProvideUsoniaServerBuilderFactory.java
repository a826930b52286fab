/*
 * Produces a UsoniaServerBuilder from an interceptor factory and a server event listener, both
 * fetched from their providers on each get(). The module leaves this binding unscoped, so repeated
 * get() calls yield distinct builders; only the listener, bound to the singleton registrar, is
 * shared among them.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.service.UsoniaServerBuilder;
import com.google.android.gms.usonia.service.internal.UsoniaServerEventListener;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} that builds and returns a new UsoniaServerBuilder
 */
public final class SingletonModule_ProvideUsoniaServerBuilderFactory
    implements Factory<UsoniaServerBuilder> {
  private final Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider;

  private final Provider<UsoniaServerEventListener> listenerProvider;

  public SingletonModule_ProvideUsoniaServerBuilderFactory(
      Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider,
      Provider<UsoniaServerEventListener> listenerProvider) {
    this.interceptorFactoryProvider = interceptorFactoryProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UsoniaServerBuilder get() {
    // The interceptor factory is fetched before the listener, matching the argument order of the
    // module method.
    return provideUsoniaServerBuilder(interceptorFactoryProvider.get(), listenerProvider.get());
  }

  public static SingletonModule_ProvideUsoniaServerBuilderFactory create(
      Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider,
      Provider<UsoniaServerEventListener> listenerProvider) {
    return new SingletonModule_ProvideUsoniaServerBuilderFactory(
        interceptorFactoryProvider, listenerProvider);
  }

  public static UsoniaServerBuilder provideUsoniaServerBuilder(
      UsoniaServerInterceptorFactory interceptorFactory, UsoniaServerEventListener listener) {
    // Any null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        SingletonModule.provideUsoniaServerBuilder(interceptorFactory, listener));
  }
}
