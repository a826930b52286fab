package com.google.android.gms.usonia.auth.internal;

import io.grpc.ServerCredentials;

/**
 * Provides gRPC {@link ServerCredentials}.
 */
public interface ServerCredentialsProvider {
  /** Returns {@link ServerCredentials}. */
  ServerCredentials getServerCredentials();
}
