/*
 * Encodes and decodes OnInititialDistributedStateCompleteParams, keeping its type string under
 * field id 1 inside an object header that records where the object ends.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class OnInititialDistributedStateCompleteParamsCreator implements Parcelable.Creator<OnInititialDistributedStateCompleteParams> {
  public OnInititialDistributedStateCompleteParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String type = null;
    // Loops over field headers until the recorded end; a missing field 1 leaves type null and any
    // other id is skipped, so extra fields from another writer do not break reading.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          type = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OnInititialDistributedStateCompleteParams(type);
  }

  public OnInititialDistributedStateCompleteParams[] newArray(int size) {
    return new OnInititialDistributedStateCompleteParams[size];
  }

  static void writeToParcel(OnInititialDistributedStateCompleteParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false as the last argument, a null type is left out rather than written as a null
    // marker, and it reads back as null.
    SafeParcelWriter.writeString(parcel, 1, obj.getType(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final int CONTENT_DESCRIPTION = 0;

}
