/*
 * Dagger factory for UsoniaServerBuilder that keeps providers for the interceptor factory and the
 * server event listener. It resolves both on each get() and passes them to
 * ActivityScopedModule.provideUsoniaServerBuilder. In the module the listener binding resolves to
 * DistributedServiceRegistrar, so that is the object the builder receives.
 */
package com.google.android.gms.usonia.inject;

import com.google.android.gms.usonia.service.UsoniaServerBuilder;
import com.google.android.gms.usonia.service.internal.UsoniaServerEventListener;
import com.google.android.gms.usonia.service.internal.UsoniaServerInterceptorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopedModule_ProvideUsoniaServerBuilderFactory
    implements Factory<UsoniaServerBuilder> {
  private final Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider;

  private final Provider<UsoniaServerEventListener> listenerProvider;

  public ActivityScopedModule_ProvideUsoniaServerBuilderFactory(
      Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider,
      Provider<UsoniaServerEventListener> listenerProvider) {
    this.interceptorFactoryProvider = interceptorFactoryProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UsoniaServerBuilder get() {
    // The interceptor factory is resolved before the listener, and every call produces a new
    // UsoniaServerBuilder.
    return provideUsoniaServerBuilder(interceptorFactoryProvider.get(), listenerProvider.get());
  }

  public static ActivityScopedModule_ProvideUsoniaServerBuilderFactory create(
      Provider<UsoniaServerInterceptorFactory> interceptorFactoryProvider,
      Provider<UsoniaServerEventListener> listenerProvider) {
    // Only stores the two providers; neither is resolved until get() is called.
    return new ActivityScopedModule_ProvideUsoniaServerBuilderFactory(
        interceptorFactoryProvider, listenerProvider);
  }

  public static UsoniaServerBuilder provideUsoniaServerBuilder(
      UsoniaServerInterceptorFactory interceptorFactory, UsoniaServerEventListener listener) {
    // Rejects a null builder with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        ActivityScopedModule.provideUsoniaServerBuilder(interceptorFactory, listener));
  }
}
