/*
 * Holds the three inputs of a certificate-signing request as a SafeParcelable, so they can cross a
 * Binder boundary: request information, a signature algorithm name and signature bytes. Callers
 * assemble it through Builder. The receiving side gets it back through CREATOR, which reads the
 * fields by id and passes them to the package-private constructor. Equality and hashing compare
 * the signature by content, so instances built from equal but distinct arrays are equal.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * Parameters to a signAppCertificate operation.
 */
public final class SignAppCertificateParams extends AbstractSafeParcelable {
  private CertificateRequestInformation requestInformation;
  private String signatureAlgorithm;
  private byte[] signature;

  /**
   * A builder class for constructing instances of SignAppCertificateParams.
   */
  public static final class Builder {
    /**
     * The builder fills in this single instance directly, and build returns that same object.
     * Setters called after build therefore still change it, and repeated build calls all return
     * one instance.
     */
    private final SignAppCertificateParams signAppCertificateParams
        = new SignAppCertificateParams();

    public Builder() {}

    public Builder(SignAppCertificateParams origin) {
      // Copies references, not contents: the signature array is shared with origin, so changing
      // its bytes affects both objects.
      signAppCertificateParams.requestInformation = origin.requestInformation;
      signAppCertificateParams.signatureAlgorithm = origin.signatureAlgorithm;
      signAppCertificateParams.signature = origin.signature;
    }

    public Builder setRequestInformation(
        CertificateRequestInformation requestInformation) {
      signAppCertificateParams.requestInformation = requestInformation;
      return this;
    }

    public Builder setSignatureAlgorithm(String signatureAlgorithm) {
      signAppCertificateParams.signatureAlgorithm = signatureAlgorithm;
      return this;
    }

    public Builder setSignature(byte[] signature) {
      signAppCertificateParams.signature = signature;
      return this;
    }

    public SignAppCertificateParams build() {
      return signAppCertificateParams;
    }
  }

  public static final Parcelable.Creator<SignAppCertificateParams> CREATOR
      = new SignAppCertificateParamsCreator();

  private SignAppCertificateParams() {}

  SignAppCertificateParams(CertificateRequestInformation requestInformation,
      String signatureAlgorithm, byte[] signature) {
    this.requestInformation = requestInformation;
    this.signatureAlgorithm = signatureAlgorithm;
    this.signature = signature;
  }

  public CertificateRequestInformation getRequestInformation() {
    return requestInformation;
  }

  public String getSignatureAlgorithm() {
    return signatureAlgorithm;
  }

  public byte[] getSignature() {
    return signature;
  }

  @Override public int hashCode() {
    // Arrays.hashCode hashes the signature by content, matching the Arrays.equals check in equals.
    // A null array hashes to 0.
    return Objects.hashCode(requestInformation, signatureAlgorithm, Arrays.hashCode(signature));
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof SignAppCertificateParams) {
      SignAppCertificateParams other = (SignAppCertificateParams) obj;
      return Objects.equal(requestInformation, other.requestInformation)
          && Objects.equal(signatureAlgorithm, other.signatureAlgorithm)
          && Arrays.equals(signature, other.signature);
    }
    return false;
  }

  /**
   * Delegates to the creator, which keeps the field ids and write order next to the matching read
   * code.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    SignAppCertificateParamsCreator.writeToParcel(this, dest, flags);
  }
}
