/*
 * Reads and writes RegisterDistributedServiceAvailabilityCallbackParams as three numbered fields:
 * 1 the status callback binder, 2 the service name and 3 the availability callback binder. The
 * field ids on the write side must match the cases on the read side, since that is the only link
 * between the two.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RegisterDistributedServiceAvailabilityCallbackParamsCreator implements Parcelable.Creator<RegisterDistributedServiceAvailabilityCallbackParams> {
  public RegisterDistributedServiceAvailabilityCallbackParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    IBinder statusCallback = null;
    String serviceName = null;
    IBinder callback = null;
    // Fields are matched by id, not by position, until the object's end offset; an absent field
    // leaves its local null, and other ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          statusCallback = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 2:
          serviceName = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          callback = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading finished exactly at the object's recorded end before the object is
    // built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RegisterDistributedServiceAvailabilityCallbackParams(statusCallback, serviceName, callback);
  }

  public RegisterDistributedServiceAvailabilityCallbackParams[] newArray(int size) {
    return new RegisterDistributedServiceAvailabilityCallbackParams[size];
  }

  static void writeToParcel(RegisterDistributedServiceAvailabilityCallbackParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Both getters call asBinder on their stored callback, so both callbacks must be set before
    // writing.
    SafeParcelWriter.writeIBinder(parcel, 1, obj.getStatusCallbackAsBinder(), false);
    SafeParcelWriter.writeString(parcel, 2, obj.getServiceName(), false);
    SafeParcelWriter.writeIBinder(parcel, 3, obj.getCallbackAsBinder(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final int CONTENT_DESCRIPTION = 0;

}
