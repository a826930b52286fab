/*
 * Moves a WargApi.ApplicationInfo proto across binder. writeToParcel serializes the message to
 * bytes, and CREATOR reads those bytes back and parses them into a new instance. Bytes that do not
 * parse raise IllegalArgumentException.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.ApplicationInfo} across binder as its serialized bytes. */
public class ApplicationInfoParcel implements Parcelable {
  public static final Creator<ApplicationInfoParcel> CREATOR =
      new Creator<ApplicationInfoParcel>() {
        @Override
        public ApplicationInfoParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new ApplicationInfoParcel(WargApi.ApplicationInfo.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid ApplicationInfoParcel", e);
          }
        }

        @Override
        public ApplicationInfoParcel[] newArray(int size) {
          return new ApplicationInfoParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final WargApi.ApplicationInfo value;

  public ApplicationInfoParcel(WargApi.ApplicationInfo value) {
    this.value = value;
  }

  public WargApi.ApplicationInfo getApplicationInfo() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized info goes as one length-prefixed byte array, matching createByteArray in
    // CREATOR.
    dest.writeByteArray(value.toByteArray());
  }
}
