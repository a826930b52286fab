/*
 * Reads and writes FetchAllPeerAddressesParams in the safe parcel format: a length prefixed object
 * header, then tagged fields, with field 1 the service name and field 2 the callback binder.
 * Reading loops over field headers up to the header's end, keeps the two known ids and skips any
 * other. Fields absent from the parcel stay null.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Creator (factory) for the FetchAllPeerAddressesParams objects.
 *
 * @see FetchAllPeerAddressesParams
 */
public class FetchAllPeerAddressesParamsCreator
    implements Parcelable.Creator<FetchAllPeerAddressesParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  static void writeToParcel(FetchAllPeerAddressesParams obj, Parcel dest, int flags) {
    // The token marks where the header begins so finishObjectHeader can fill in the object's
    // length once the fields are written.
    final int token = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, obj.getServiceName(), false);
    // The callback travels as a binder; createFromParcel turns it back into an interface through
    // the IBinder constructor.
    SafeParcelWriter.writeIBinder(dest, 2, obj.getCallbackAsBinder(), false);
    SafeParcelWriter.finishObjectHeader(dest, token);
  }

  @Override
  public FetchAllPeerAddressesParams createFromParcel(final Parcel in) {
    final int end = SafeParcelReader.validateObjectHeader(in);

    String serviceName = null;
    IBinder callbackAsBinder = null;
    // Fields may come in any order; each header carries the id that picks the branch.
    while (in.dataPosition() < end) {
      final int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          serviceName = SafeParcelReader.createString(in, fieldHeader);
          continue;
        case 2:
          callbackAsBinder = SafeParcelReader.readIBinder(in, fieldHeader);
          continue;
        default:
          // Unknown ids are skipped by their own length, so a parcel with extra fields can still
          // be read.
          SafeParcelReader.skipUnknownField(in, fieldHeader);
      }
    }
    // Checks that reading stopped exactly at the end the header declared.
    SafeParcelReader.ensureAtEnd(in, end);
    return
        new FetchAllPeerAddressesParams(serviceName, callbackAsBinder);
  }

  @Override
  public FetchAllPeerAddressesParams[] newArray(final int size) {
    return new FetchAllPeerAddressesParams[size];
  }

}
