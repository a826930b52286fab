/*
 * Carries the signed certificate bytes as a SafeParcelable. The sending side builds it with
 * Builder, and CREATOR rebuilds it on the receiving side. Equality and hashing go by the array's
 * content, not its identity.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * The result of an attempt to sign an App Certificate.
 */
public final class SignAppCertificateResult extends AbstractSafeParcelable {
  private byte[] certificate;

  /**
   * A builder class for constructing instances of SignAppCertificateResult.
   */
  public static final class Builder {
    /**
     * Mutates this one instance in place; build hands back the same object every time.
     */
    private final SignAppCertificateResult signAppCertificateResult
        = new SignAppCertificateResult();

    public Builder() {
    }

    public Builder(SignAppCertificateResult origin) {
      // Shares the certificate array reference with origin rather than copying its bytes.
      signAppCertificateResult.certificate = origin.certificate;
    }

    public Builder setCertificate(byte[] certificate) {
      signAppCertificateResult.certificate = certificate;
      return this;
    }

    public SignAppCertificateResult build() {
      return signAppCertificateResult;
    }
  }

  public static final Parcelable.Creator<SignAppCertificateResult> CREATOR
      = new SignAppCertificateResultCreator();

  private SignAppCertificateResult() {}

  SignAppCertificateResult(byte[] certificate) {
    this.certificate = certificate;
  }

  public byte[] getCertificate() {
    return certificate;
  }

  @Override public int hashCode() {
    // Hashes the content hash of the certificate, so equal byte arrays give equal results,
    // consistent with equals. A null certificate also hashes consistently.
    return Objects.hashCode(Arrays.hashCode(certificate));
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof SignAppCertificateResult) {
      SignAppCertificateResult other = (SignAppCertificateResult) obj;
      return Arrays.equals(certificate, other.certificate);
    }
    return false;
  }

  /**
   * Delegates to the creator, which holds the field id used for writing.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    SignAppCertificateResultCreator.writeToParcel(this, dest, flags);
  }
}
