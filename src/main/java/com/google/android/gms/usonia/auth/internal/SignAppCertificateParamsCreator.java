/*
 * Converts SignAppCertificateParams to and from the SafeParcel format. writeToParcel emits fields
 * 1 to 3 inside one object header. createFromParcel reads them back by id, in any order, until it
 * reaches the object's end. The ids used by the two methods must stay matched.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator class for SignAppCertificateParams */
public class SignAppCertificateParamsCreator
    implements Parcelable.Creator<SignAppCertificateParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  @SuppressWarnings("unchecked") @Override public SignAppCertificateParams createFromParcel(
      final Parcel parcel) {
    // Returns the end position of this object in the parcel, which bounds the field loop below.
    final int header = SafeParcelReader.validateObjectHeader(parcel);

    CertificateRequestInformation requestInformation = null;
    String signatureAlgorithm = null;
    byte[] signature = null;
    while (parcel.dataPosition() < header) {
      int nextHeader = SafeParcelReader.readHeader(parcel);
      // Each field header carries its id. If an id appears twice, the last value wins. A field
      // that never appears leaves its variable null.
      switch (SafeParcelReader.getFieldId(nextHeader)) {
        case 1: requestInformation = SafeParcelReader.createParcelable(parcel, nextHeader,
            CertificateRequestInformation.CREATOR);
        break;
        case 2: signatureAlgorithm = SafeParcelReader.createString(parcel, nextHeader);
        break;
        case 3: signature = SafeParcelReader.createByteArray(parcel, nextHeader);
        break;
        // Unknown ids are skipped, so a parcel carrying extra fields still reads.
        default: SafeParcelReader.skipUnknownField(parcel, nextHeader);
      }
    }
    // Fails if reading did not stop exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, header);

    SignAppCertificateParams obj =
        new SignAppCertificateParams(requestInformation, signatureAlgorithm,
            signature);
    return obj;
  }

  @Override public SignAppCertificateParams[] newArray(int size) {
    return new SignAppCertificateParams[size];
  }

  static void writeToParcel(SignAppCertificateParams obj, Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    // The final false means a null value is left out of the parcel rather than written, so the
    // reader leaves that field null.
    SafeParcelWriter.writeParcelable(dest, 1, obj.getRequestInformation(), flags, false);
    SafeParcelWriter.writeString(dest, 2, obj.getSignatureAlgorithm(), false);
    SafeParcelWriter.writeByteArray(dest, 3, obj.getSignature(), false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
