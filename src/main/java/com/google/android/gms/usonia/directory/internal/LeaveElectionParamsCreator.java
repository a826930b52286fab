/*
 * Converts LeaveElectionParams to and from SafeParcel form, with the status callback binder as
 * field 1 and the election ID string as field 2. createFromParcel serves the receiving side, and
 * the package-private writeToParcel is the matching writer. Both must use the same field numbers.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Creates {@link LeaveElectionParams} objects from parcels.
 */
public class LeaveElectionParamsCreator implements Parcelable.Creator<LeaveElectionParams> {
  public static final int CONTENT_DESCRIPTION = 0;

  public LeaveElectionParamsCreator() {
    super();
  }

  @Override
  public LeaveElectionParams[] newArray(int size) {
    return new LeaveElectionParams[size];
  }

  @Override
  public LeaveElectionParams createFromParcel(Parcel in) {
    // get the end position of the parcelable
    int end = SafeParcelReader.validateObjectHeader(in);

    // prepare to accept parcel data
    IBinder statusCallback = null;
    String electionId = null;

    // make sure we're within specified limits
    while (in.dataPosition() < end) {
      // Fields are routed by the id in each header, in whatever order they arrive. Unknown ids are
      // skipped, so extra fields do not break reading.
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          statusCallback = SafeParcelReader.readIBinder(in, header);
          break;
        case 2:
          electionId = SafeParcelReader.createString(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Throws unless reading ended exactly at end. Fields that never arrived stay null.
    SafeParcelReader.ensureAtEnd(in, end);

    // build and return the parcelable
    return new LeaveElectionParams(statusCallback, electionId);
  }

  static void writeToParcel(LeaveElectionParams object, Parcel out, int flags) {
    // flags now holds the start position, which finishObjectHeader needs to fill in the object's
    // size.
    flags = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeIBinder(out, 1, object.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.writeString(out, 2, object.getElectionId(), false);
    SafeParcelWriter.finishObjectHeader(out, flags);
  }
}
