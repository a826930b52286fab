/*
 * Dagger factory for OkHttpServerFactory. Each get reads the credentials provider and builds a new
 * factory, while newInstance takes the dependency directly.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.auth.internal.ServerCredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpServerFactory_Factory implements Factory<OkHttpServerFactory> {
  private final Provider<ServerCredentialsProvider> credentialProvider;

  public OkHttpServerFactory_Factory(Provider<ServerCredentialsProvider> credentialProvider) {
    this.credentialProvider = credentialProvider;
  }

  @Override
  public OkHttpServerFactory get() {
    // The provider is queried on every get, so nothing is cached here.
    return newInstance(credentialProvider.get());
  }

  public static OkHttpServerFactory_Factory create(
      Provider<ServerCredentialsProvider> credentialProvider) {
    return new OkHttpServerFactory_Factory(credentialProvider);
  }

  public static OkHttpServerFactory newInstance(ServerCredentialsProvider credentialProvider) {
    return new OkHttpServerFactory(credentialProvider);
  }
}
