/*
 * Converts UnregisterStructureInfoCallbackParams to and from the SafeParcel format, carrying each
 * callback as an IBinder. Field 1 holds the structure-info callback and field 2 holds the status
 * callback. createFromParcel passes the raw binders to a constructor that converts them to typed
 * interfaces.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator class for UnregisterStructureInfoCallbackParams */
public class UnregisterStructureInfoCallbackParamsCreator
    implements Parcelable.Creator<UnregisterStructureInfoCallbackParams> {

  public static final int CONTENT_DESCRIPTION = 0;

  @SuppressWarnings("unchecked") @Override public UnregisterStructureInfoCallbackParams createFromParcel(
      final Parcel parcel) {
    // Gives the end position of this object, which the field loop reads up to.
    final int header = SafeParcelReader.validateObjectHeader(parcel);

    IBinder callback = null;
    IBinder statusCallback = null;
    while (parcel.dataPosition() < header) {
      int nextHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(nextHeader)) {
        // Binders stay untyped here; the constructor below converts them with Stub.asInterface.
        case 1: callback = SafeParcelReader.readIBinder(parcel, nextHeader);
        break;
        case 2: statusCallback = SafeParcelReader.readIBinder(parcel, nextHeader);
        break;
        // Unknown ids are skipped so extra fields do not break reading. An absent field leaves its
        // binder null.
        default: SafeParcelReader.skipUnknownField(parcel, nextHeader);
      }
    }
    // Fails unless reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, header);

    UnregisterStructureInfoCallbackParams obj =
        new UnregisterStructureInfoCallbackParams(callback, statusCallback);
    return obj;
  }

  @Override public UnregisterStructureInfoCallbackParams[] newArray(int size) {
    return new UnregisterStructureInfoCallbackParams[size];
  }

  static void writeToParcel(UnregisterStructureInfoCallbackParams obj, Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    // getCallbackAsBinder needs a non-null callback. A null status binder is omitted because
    // writeNull is false.
    SafeParcelWriter.writeIBinder(dest, 1, obj.getCallbackAsBinder(), false);
    SafeParcelWriter.writeIBinder(dest, 2, obj.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
