/*
 * Builds an OkHttp-backed gRPC server for a port, using server credentials from the injected
 * provider.
 */
package com.google.android.gms.usonia.service.internal;

import com.google.android.gms.usonia.auth.internal.ServerCredentialsProvider;

import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.util.MutableHandlerRegistry;

import javax.inject.Inject;

/**
 * Factory for instantiating a {@link Server} object for the OkHttp gRPC library.
 */
public final class OkHttpServerFactory implements GrpcServerFactory {
  private final ServerCredentialsProvider credentialProvider;

  @Inject
  OkHttpServerFactory(ServerCredentialsProvider credentialProvider) {
    this.credentialProvider = credentialProvider;
  }

  @Override
  public Server createServer(int port, MutableHandlerRegistry dynamicRegistry) {
    // The mutable registry is set as the fallback, so services added to or removed from it later
    // are served without rebuilding. build does not start the server, and the credentials are
    // fetched again on every call.
    return OkHttpServerBuilder.forPort(port, credentialProvider.getServerCredentials())
        .fallbackHandlerRegistry(dynamicRegistry)
        .build();
  }
}
