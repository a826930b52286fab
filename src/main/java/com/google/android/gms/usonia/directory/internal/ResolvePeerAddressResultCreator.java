/*
 * Reads and writes ResolvePeerAddressResult in SafeParcel form with a single field, number 1,
 * which holds the PeerAddress.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.PeerAddress;

public class ResolvePeerAddressResultCreator implements Parcelable.Creator<ResolvePeerAddressResult> {

  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public ResolvePeerAddressResult createFromParcel(Parcel parcel) {
    // The returned value bounds the loop as the end of this object's field data.
    int _startPosition = SafeParcelReader.validateObjectHeader(parcel);
    PeerAddress _peerAddress = null;
    while (parcel.dataPosition() < _startPosition) {
      int _header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(_header)) {
        case 1:
          _peerAddress = SafeParcelReader.createParcelable(parcel, _header, PeerAddress.CREATOR);
          break;
        // Other field numbers are skipped, so extra fields don't break decoding; if field 1 is
        // absent, the result holds a null address.
        default:
          SafeParcelReader.skipUnknownField(parcel, _header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, _startPosition);
    ResolvePeerAddressResult _result = new ResolvePeerAddressResult(_peerAddress);
    return _result;
  }

  @Override
  public ResolvePeerAddressResult[] newArray(int size) {
    return new ResolvePeerAddressResult[size];
  }

  static void writeToParcel(
      ResolvePeerAddressResult instance, Parcel parcel, int flags) {
    int _startPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // With the final false, a null address writes no field at all, and the reader above then
    // leaves the address null.
    SafeParcelWriter.writeParcelable(parcel, 1, instance.getPeerAddress(), flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, _startPosition);
  }
}
