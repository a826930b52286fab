/*
 * Wraps an X509 certificate and answers getEncoded with the byte array given at construction,
 * storing and returning that same array without copying it.
 */
package com.google.android.gms.internal;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

final class zzg extends zzj {
   private byte[] zzj;

   public zzg(X509Certificate certificate, byte[] encoded) {
      super(certificate);
      this.zzj = encoded;
   }

   public final byte[] getEncoded() throws CertificateEncodingException {
      return this.zzj;
   }
}
