/*
 * Maps OnDistributedStateChangeParams to SafeParcel fields 1 through 4: nested DeviceInfo, type
 * string, state byte array and isPublic boolean. createFromParcel backs the params class's
 * CREATOR, and writeToParcel is what that class's own writeToParcel calls. Both sides must keep
 * the same ids.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.DeviceInfo;

/**
 * Creates {@link OnDistributedStateChangeParams} objects from parcels.
 */
public class OnDistributedStateChangeParamsCreator implements
    Parcelable.Creator<OnDistributedStateChangeParams> {
  public static final int CONTENT_DESCRIPTION = 0;

  public OnDistributedStateChangeParamsCreator() {
    super();
  }

  @Override
  public OnDistributedStateChangeParams[] newArray(int size) {
    return new OnDistributedStateChangeParams[size];
  }

  @Override
  public OnDistributedStateChangeParams createFromParcel(Parcel in) {
    // get the end position of the parcelable
    int end = SafeParcelReader.validateObjectHeader(in);

    // prepare to accept parcel data
    DeviceInfo device = null;
    String type = null;
    byte[] stateData = null;
    // These defaults survive when a field is absent: false for isPublic and null for the rest.
    boolean isPublic = false;

    // make sure we're within specified limits
    while (in.dataPosition() < end) {
      // Each header names a field id and its length. Id 3, for example, reads a byte array into
      // stateData, and unknown ids are skipped so extra fields are tolerated.
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          device = SafeParcelReader.createParcelable(in, header, DeviceInfo.CREATOR);
          break;
        case 2:
          type = SafeParcelReader.createString(in, header);
          break;
        case 3:
          stateData = SafeParcelReader.createByteArray(in, header);
          break;
        case 4:
          isPublic = SafeParcelReader.readBoolean(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Throws unless reading ended exactly at end, so trailing or overrun data is not silently
    // accepted.
    SafeParcelReader.ensureAtEnd(in, end);

    // build and return the parcelable
    return new OnDistributedStateChangeParams(device, type, stateData, isPublic);
  }

  static void writeToParcel(OnDistributedStateChangeParams object, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, object.getDevice(), flags, false);
    SafeParcelWriter.writeString(out, 2, object.getType(), false);
    SafeParcelWriter.writeByteArray(out, 3, object.getStateData(), false);
    // The boolean is always written, unlike the object fields, which are left out when null.
    SafeParcelWriter.writeBoolean(out, 4, object.getIsPublic());
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
