/*
 * An X509TrustManager that passes every check to the platform's default X509 trust manager. The
 * default trust manager comes from the default TrustManagerFactory algorithm.
 */
package com.google.android.gms.security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class zzb
  implements X509TrustManager
{
  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    // If the lookup fails, this returns an empty issuer array, because getAcceptedIssuers cannot
    // declare CertificateException.
    try {
      return zzdefault().getAcceptedIssuers();
    } catch (CertificateException e) {
      return new X509Certificate[0];
    }
  }
  
  @Override
  public final void checkClientTrusted(final X509Certificate[] certs, final String authType)
    throws CertificateException
  {
    zzdefault().checkClientTrusted(certs, authType);
  }
  
  @Override
  public final void checkServerTrusted(final X509Certificate[] certs, final String authType)
    throws CertificateException
  {
    zzdefault().checkServerTrusted(certs, authType);
  }
  
  /**
   * Builds a new factory on every call and initialises it with a null KeyStore so the default
   * trust store is used, then returns the first X509TrustManager it finds. Setup errors and the
   * absence of any X509TrustManager both surface as CertificateException.
   */
  private static X509TrustManager zzdefault() throws CertificateException {
    try {
      final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (final TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new CertificateException(e);
    }
    throw new CertificateException("No default X509TrustManager available");
  }
}
