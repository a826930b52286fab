/*
 * Writes an OnLeaderChangedParams as field 1, the election id string, and field 2, a nested
 * LeaderInfo, and reads them back in whatever order they appear.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.directory.LeaderInfo;

public class OnLeaderChangedParamsCreator implements Parcelable.Creator<OnLeaderChangedParams> {
  public OnLeaderChangedParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String electionId = null;
    LeaderInfo leaderInfo = null;
    // Stops at the end offset taken from the object header; any field id other than 1 or 2 is
    // skipped, and an absent field stays null in the new object.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          electionId = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          leaderInfo = SafeParcelReader.createParcelable(parcel, header, LeaderInfo.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OnLeaderChangedParams(electionId, leaderInfo);
  }

  public OnLeaderChangedParams[] newArray(int size) {
    return new OnLeaderChangedParams[size];
  }

  static void writeToParcel(OnLeaderChangedParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, obj.getElectionId(), false);
    // The LeaderInfo gets its own nested header and is decoded again by LeaderInfo.CREATOR; the
    // flags are passed on to it.
    SafeParcelWriter.writeParcelable(parcel, 2, obj.getLeaderInfo(), flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final int CONTENT_DESCRIPTION = 0;

}
