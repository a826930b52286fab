/*
 * Implements the interceptor factory by forwarding each create call to
 * UsoniaServerInterceptor_Factory, which supplies the injected dependencies.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.service.UsoniaServiceOptions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UsoniaServerInterceptorFactory_Impl implements UsoniaServerInterceptorFactory {
  private final UsoniaServerInterceptor_Factory delegateFactory;

  UsoniaServerInterceptorFactory_Impl(UsoniaServerInterceptor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UsoniaServerInterceptor create(UsoniaServiceOptions options) {
    return delegateFactory.get(options);
  }

  public static Provider<UsoniaServerInterceptorFactory> create(
      UsoniaServerInterceptor_Factory delegateFactory) {
    // Wraps one instance in a Provider that returns that same factory object every time, so all
    // consumers share it.
    return InstanceFactory.create(new UsoniaServerInterceptorFactory_Impl(delegateFactory));
  }
}
