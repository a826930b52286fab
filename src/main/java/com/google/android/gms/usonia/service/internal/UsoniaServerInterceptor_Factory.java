/*
 * Builds UsoniaServerInterceptor instances by combining three dependency Providers with options
 * chosen per call. get resolves each Provider anew on every call, so whether interceptors share a
 * ConnectionlessClient, trust manager or extractor depends on how those Providers are bound. The
 * static create builds the factory from Providers, while newInstance calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.auth.internal.UsoniaTrustManager;
import com.google.android.gms.usonia.directory.internal.ConnectionlessClient;
import com.google.android.gms.usonia.service.UsoniaServiceOptions;

import javax.inject.Provider;

public final class UsoniaServerInterceptor_Factory {
  private final Provider<ConnectionlessClient> connectionlessClientProvider;

  private final Provider<UsoniaTrustManager> trustManagerProvider;

  private final Provider<GrpcCallAttributeExtractor> attributeExtractorProvider;

  public UsoniaServerInterceptor_Factory(
      Provider<ConnectionlessClient> connectionlessClientProvider,
      Provider<UsoniaTrustManager> trustManagerProvider,
      Provider<GrpcCallAttributeExtractor> attributeExtractorProvider) {
    this.connectionlessClientProvider = connectionlessClientProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.attributeExtractorProvider = attributeExtractorProvider;
  }

  /**
   * Provider results are passed in the constructor's parameter order, with the caller's options
   * always last.
   */
  public UsoniaServerInterceptor get(UsoniaServiceOptions options) {
    return newInstance(
        connectionlessClientProvider.get(),
        trustManagerProvider.get(),
        attributeExtractorProvider.get(),
        options);
  }

  public static UsoniaServerInterceptor_Factory create(
      Provider<ConnectionlessClient> connectionlessClientProvider,
      Provider<UsoniaTrustManager> trustManagerProvider,
      Provider<GrpcCallAttributeExtractor> attributeExtractorProvider) {
    return new UsoniaServerInterceptor_Factory(
        connectionlessClientProvider, trustManagerProvider, attributeExtractorProvider);
  }

  public static UsoniaServerInterceptor newInstance(
      ConnectionlessClient connectionlessClient,
      UsoniaTrustManager trustManager,
      GrpcCallAttributeExtractor attributeExtractor,
      UsoniaServiceOptions options) {
    // Calls the package-private constructor, so callers outside this package can still create an
    // interceptor.
    return new UsoniaServerInterceptor(connectionlessClient, trustManager, attributeExtractor, options);
  }
}
