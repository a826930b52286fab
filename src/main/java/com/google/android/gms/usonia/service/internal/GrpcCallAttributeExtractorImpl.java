/*
 * Reads the remote socket address and the peer certificate chain from a gRPC server call's
 * transport attributes. Missing or unusable values become exceptions instead of null returns.
 */
package com.google.android.gms.usonia.service.internal;

import io.grpc.Grpc;
import io.grpc.ServerCall;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.inject.Inject;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Extracts gRPC call attributes from the {@link io.grpc.Grpc} library.
 */
public final class GrpcCallAttributeExtractorImpl implements GrpcCallAttributeExtractor {

  @Inject
  GrpcCallAttributeExtractorImpl() {
  }

  @Override
  public <ReqT, RespT> InetSocketAddress getAddressFromServerCall(ServerCall<ReqT, RespT> call) {
    SocketAddress address = call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR);
    // A null attribute also fails this check, so callers get either a usable IP and port or an
    // IllegalStateException.
    if (!(address instanceof InetSocketAddress)) {
      throw new IllegalStateException("Expected IP address and port, but weren't parseable.");
    }
    return (InetSocketAddress) address;
  }

  @Override
  public <ReqT, RespT> Certificate[] getCertificatesFromServerCall(ServerCall<ReqT, RespT> call)
      throws CertificateException {
    SSLSession session = call.getAttributes().get(Grpc.TRANSPORT_ATTR_SSL_SESSION);
    // With no SSL session there are no certificates to read; reporting this as a
    // CertificateException lets callers handle a single checked type.
    if (session == null) {
      throw new CertificateException("SSL session not present, cannot parse cert.");
    }

    try {
      Certificate[] certChain = session.getPeerCertificates();
      return certChain;
    } catch (SSLPeerUnverifiedException e) {
      throw new CertificateException("Failed to get certs from session.", e);
    }
  }
}
