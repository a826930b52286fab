/*
 * Decodes and encodes ResolvePeerAddressParams in the SafeParcel format, where each value is
 * written under a numbered header: 1 holds the service name, 2 the PeerAddress and 3 the callback
 * binder. createFromParcel reads headers until it reaches the object's end bound. writeToParcel is
 * called from the params class and writes the same numbers, so the two methods must be changed
 * together.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.PeerAddress;

public class ResolvePeerAddressParamsCreator implements Parcelable.Creator<ResolvePeerAddressParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public ResolvePeerAddressParams createFromParcel(Parcel parcel) {
    // The value returned here is the end bound of this object's fields, not its start, and the
    // loop below stops once the read position reaches it.
    int _startPosition = SafeParcelReader.validateObjectHeader(parcel);
    // A field missing from the parcel leaves its variable null in the result.
    String _serviceName = null;
    PeerAddress _peerAddress = null;
    IBinder _callback = null;
    while (parcel.dataPosition() < _startPosition) {
      int _header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(_header)) {
        case 1:
          _serviceName = SafeParcelReader.createString(parcel, _header);
          break;
        case 2:
          _peerAddress = SafeParcelReader.createParcelable(parcel, _header, PeerAddress.CREATOR);
          break;
        case 3:
          _callback = SafeParcelReader.readIBinder(parcel, _header);
          break;
        // Field numbers other than 1 to 3 are skipped, so a parcel with extra fields still
        // decodes.
        default:
          SafeParcelReader.skipUnknownField(parcel, _header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, _startPosition);
    ResolvePeerAddressParams _result =
        new ResolvePeerAddressParams(_serviceName, _peerAddress, _callback);
    return _result;
  }

  @Override
  public ResolvePeerAddressParams[] newArray(int size) {
    return new ResolvePeerAddressParams[size];
  }

  static void writeToParcel(
      ResolvePeerAddressParams instance, Parcel parcel, int flags) {
    int _startPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, instance.getServiceName(), false);
    SafeParcelWriter.writeParcelable(parcel, 2, instance.getPeerAddress(), flags, false);
    SafeParcelWriter.writeIBinder(parcel, 3, instance.getCallbackAsBinder(), false);
    SafeParcelWriter.finishObjectHeader(parcel, _startPosition);
  }
}
