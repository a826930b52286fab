/*
 * Turns an OnElectionEndedParams into a parcel and back, storing its single election id string
 * under field id 1. Reading walks field headers until the object's end offset, so the writer and
 * the reader must keep the same id for the string.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class OnElectionEndedParamsCreator implements Parcelable.Creator<OnElectionEndedParams> {
  public OnElectionEndedParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String electionId = null;
    // Fields may arrive in any order; a parcel with no field 1 yields a null election id, and any
    // field id that isn't 1 is skipped over.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          electionId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OnElectionEndedParams(electionId);
  }

  public OnElectionEndedParams[] newArray(int size) {
    return new OnElectionEndedParams[size];
  }

  static void writeToParcel(OnElectionEndedParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, obj.getElectionId(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final int CONTENT_DESCRIPTION = 0;

}
