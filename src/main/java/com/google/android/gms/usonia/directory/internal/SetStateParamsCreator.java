/*
 * Serializes SetStateParams with SafeParcel field numbers 1 for the state type, 2 for the state
 * bytes, 3 for the distribution and 4 for the status callback binder. It rebuilds the object from
 * a parcel by reading headers until the object's end bound. The numbers used in createFromParcel
 * and writeToParcel must match.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SetStateParamsCreator implements Parcelable.Creator<SetStateParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public SetStateParams createFromParcel(Parcel parcel) {
    // Despite its name, this holds the end of the object's field data, which is the bound for the
    // loop.
    int _startPosition = SafeParcelReader.validateObjectHeader(parcel);
    String _stateType = null;
    byte[] _stateData = null;
    // Absent fields keep these defaults: null for the type, the bytes and the binder, and 0 for
    // the distribution.
    int _distribution = 0;
    IBinder _statusCallback = null;
    while (parcel.dataPosition() < _startPosition) {
      int _header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(_header)) {
        case 1:
          _stateType = SafeParcelReader.createString(parcel, _header);
          break;
        case 2:
          _stateData = SafeParcelReader.createByteArray(parcel, _header);
          break;
        case 3:
          _distribution = SafeParcelReader.readInt(parcel, _header);
          break;
        case 4:
          _statusCallback = SafeParcelReader.readIBinder(parcel, _header);
          break;
        // Skips fields with any other number, so unknown entries don't stop decoding.
        default:
          SafeParcelReader.skipUnknownField(parcel, _header);
          break;
      }
    }
    // Throws if the read position did not land exactly on the end bound, instead of returning a
    // partly read object.
    SafeParcelReader.ensureAtEnd(parcel, _startPosition);
    SetStateParams _result =
        new SetStateParams(_stateType, _stateData, _distribution, _statusCallback);
    return _result;
  }

  @Override
  public SetStateParams[] newArray(int size) {
    return new SetStateParams[size];
  }

  static void writeToParcel(
      SetStateParams instance, Parcel parcel, int flags) {
    int _startPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, instance.getStateType(), false);
    SafeParcelWriter.writeByteArray(parcel, 2, instance.getStateData(), false);
    SafeParcelWriter.writeInt(parcel, 3, instance.getDistribution());
    // getStatusCallbackAsBinder throws when the status callback is null, so this write requires
    // one.
    SafeParcelWriter.writeIBinder(parcel, 4, instance.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.finishObjectHeader(parcel, _startPosition);
  }
}
