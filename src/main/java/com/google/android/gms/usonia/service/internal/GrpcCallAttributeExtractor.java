package com.google.android.gms.usonia.service.internal;

import io.grpc.ServerCall;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

/**
 * Extracts properties from an incoming gRPC server call.
 */
public interface GrpcCallAttributeExtractor {

  /**
   * Attempts to extract a bound {@link InetSocketAddress} from an incoming server call.
   */
  <ReqT, RespT> InetSocketAddress getAddressFromServerCall(ServerCall<ReqT, RespT> call);

  /**
   * Attempts to extract an array of {@link Certificate}s from an incoming server call.
   *
   * @throws CertificateException If there was an error processing the certificates provided by the
   * client.
   */
  <ReqT, RespT> Certificate[] getCertificatesFromServerCall(ServerCall<ReqT, RespT> call)
      throws CertificateException;
}
