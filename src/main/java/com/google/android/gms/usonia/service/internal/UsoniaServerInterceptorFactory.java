/*
 * Callers supply UsoniaServiceOptions and receive an interceptor with its other dependencies
 * injected.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.service.UsoniaServiceOptions;

import dagger.assisted.AssistedFactory;

/** Dagger interface for an AssistedFactory for UsoniaServerInterceptor. */
@AssistedFactory
public interface UsoniaServerInterceptorFactory {

  public UsoniaServerInterceptor create(UsoniaServiceOptions options);
}
