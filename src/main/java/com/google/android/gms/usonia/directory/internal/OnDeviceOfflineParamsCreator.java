/*
 * Reads and writes OnDeviceOfflineParams in SafeParcel form, storing the DeviceInfo as nested
 * parcelable field 1. createFromParcel serves the CREATOR of the params class, and writeToParcel
 * is what that class's writeToParcel delegates to.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.DeviceInfo;

/**
 * Creates {@link OnDeviceOfflineParams} objects from parcels.
 */
public class OnDeviceOfflineParamsCreator implements Parcelable.Creator<OnDeviceOfflineParams> {
  public static final int CONTENT_DESCRIPTION = 0;

  public OnDeviceOfflineParamsCreator() {
    super();
  }

  @Override
  public OnDeviceOfflineParams[] newArray(int size) {
    return new OnDeviceOfflineParams[size];
  }

  @Override
  public OnDeviceOfflineParams createFromParcel(Parcel in) {
    // get the end position of the parcelable
    int end = SafeParcelReader.validateObjectHeader(in);

    // prepare to accept parcel data
    DeviceInfo device = null;

    // make sure we're within specified limits
    while (in.dataPosition() < end) {
      // Each header gives a field id and length. Id 1 is parsed with DeviceInfo.CREATOR, and any
      // other id is skipped so extra fields do not break reading.
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          device = SafeParcelReader.createParcelable(in, header, DeviceInfo.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Stops with an error unless the loop ended exactly at end. If field 1 never appeared, the
    // device stays null.
    SafeParcelReader.ensureAtEnd(in, end);

    // build and return the parcelable
    return new OnDeviceOfflineParams(device);
  }

  static void writeToParcel(OnDeviceOfflineParams object, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Passes the caller's flags on to the nested DeviceInfo write.
    SafeParcelWriter.writeParcelable(out, 1, object.getDevice(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
