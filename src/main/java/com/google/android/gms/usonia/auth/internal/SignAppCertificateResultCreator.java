/*
 * Converts SignAppCertificateResult to and from the SafeParcel format, using a single field with
 * id 1 for the certificate bytes. The reader must use the same id as the writer.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator class for SignAppCertificateResult */
public class SignAppCertificateResultCreator
    implements Parcelable.Creator<SignAppCertificateResult> {

  public static final int CONTENT_DESCRIPTION = 0;

  @SuppressWarnings("unchecked") @Override public SignAppCertificateResult createFromParcel(
      final Parcel parcel) {
    // Gives the end position of this object; fields are read until it is reached.
    final int header = SafeParcelReader.validateObjectHeader(parcel);

    byte[] certificate = null;
    while (parcel.dataPosition() < header) {
      int nextHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(nextHeader)) {
        // A missing field leaves certificate null; a repeated field keeps the last value.
        case 1: certificate = SafeParcelReader.createByteArray(parcel, nextHeader);
        break;
        // Unknown ids are skipped so extra fields do not break reading.
        default: SafeParcelReader.skipUnknownField(parcel, nextHeader);
      }
    }
    // Fails if the read position is not exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);

    SignAppCertificateResult obj = new SignAppCertificateResult(certificate);
    return obj;
  }

  @Override public SignAppCertificateResult[] newArray(int size) {
    return new SignAppCertificateResult[size];
  }

  static void writeToParcel(SignAppCertificateResult obj, Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    // With false, a null certificate is omitted and reads back as null.
    SafeParcelWriter.writeByteArray(dest, 1, obj.getCertificate(), false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
