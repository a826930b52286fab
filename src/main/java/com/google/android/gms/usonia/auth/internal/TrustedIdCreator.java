/*
 * Converts TrustedId to and from the SafeParcel format. Field 1 carries the stable id and field 2
 * carries the key bytes. Both methods must agree on these ids.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator class for TrustedId */
public class TrustedIdCreator implements Parcelable.Creator<TrustedId> {

  public static final int CONTENT_DESCRIPTION = 0;

  @SuppressWarnings("unchecked") @Override public TrustedId createFromParcel(final Parcel parcel) {
    // Returns the object's end position, which bounds the field loop.
    final int header = SafeParcelReader.validateObjectHeader(parcel);

    String stableId = null;
    byte[] idKey = null;

    while (parcel.dataPosition() < header) {
      int nextHeader = SafeParcelReader.readHeader(parcel);
      // Fields may arrive in any order. An absent field stays null, and a repeated one keeps the
      // last value.
      switch (SafeParcelReader.getFieldId(nextHeader)) {
        case 1: stableId = SafeParcelReader.createString(parcel, nextHeader);
        break;
        case 2: idKey = SafeParcelReader.createByteArray(parcel, nextHeader);
        break;
        // Skipping unknown ids lets parcels with extra fields still read.
        default: SafeParcelReader.skipUnknownField(parcel, nextHeader);
      }
    }
    // Fails if reading did not end exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);

    TrustedId obj = new TrustedId(stableId, idKey);
    return obj;
  }

  @Override public TrustedId[] newArray(int size) {
    return new TrustedId[size];
  }

  static void writeToParcel(TrustedId obj, Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    // With false, null values are omitted and read back as null.
    SafeParcelWriter.writeString(dest, 1, obj.getStableId(), false);
    SafeParcelWriter.writeByteArray(dest, 2, obj.getIdKey(), false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
