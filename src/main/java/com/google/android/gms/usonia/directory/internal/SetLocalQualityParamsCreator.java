/*
 * Converts SetLocalQualityParams to and from SafeParcel form, using field 1 for the status
 * callback binder, 2 for the election id and 3 for the quality long. The reader and the writer
 * must keep these numbers in step.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SetLocalQualityParamsCreator implements Parcelable.Creator<SetLocalQualityParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public SetLocalQualityParams createFromParcel(Parcel parcel) {
    // The returned position marks where this object's fields end, and the loop reads headers until
    // it reaches that position.
    int _startPosition = SafeParcelReader.validateObjectHeader(parcel);
    IBinder _statusCallback = null;
    String _electionId = null;
    // If the quality field is missing it stays 0; a missing binder or id stays null.
    long _quality = 0L;
    while (parcel.dataPosition() < _startPosition) {
      int _header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(_header)) {
        case 1:
          _statusCallback = SafeParcelReader.readIBinder(parcel, _header);
          break;
        case 2:
          _electionId = SafeParcelReader.createString(parcel, _header);
          break;
        case 3:
          _quality = SafeParcelReader.readLong(parcel, _header);
          break;
        // Unrecognized field numbers are skipped, so a parcel with additional fields still
        // decodes.
        default:
          SafeParcelReader.skipUnknownField(parcel, _header);
          break;
      }
    }
    // Throws if reading did not end exactly at the bound, instead of returning a partly read
    // object.
    SafeParcelReader.ensureAtEnd(parcel, _startPosition);
    SetLocalQualityParams _result =
        new SetLocalQualityParams(_statusCallback, _electionId, _quality);
    return _result;
  }

  @Override
  public SetLocalQualityParams[] newArray(int size) {
    return new SetLocalQualityParams[size];
  }

  static void writeToParcel(
      SetLocalQualityParams instance, Parcel parcel, int flags) {
    int _startPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // Calls asBinder on the stored callback, so this throws when no status callback was set.
    SafeParcelWriter.writeIBinder(parcel, 1, instance.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.writeString(parcel, 2, instance.getElectionId(), false);
    // quality is a primitive, so it is always written and has no null flag.
    SafeParcelWriter.writeLong(parcel, 3, instance.getQuality());
    SafeParcelWriter.finishObjectHeader(parcel, _startPosition);
  }
}
