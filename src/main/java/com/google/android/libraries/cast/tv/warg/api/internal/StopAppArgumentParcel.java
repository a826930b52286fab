/*
 * Transfers a StopAppArgument across binder by writing its protobuf bytes as one array and parsing
 * that array back in CREATOR, so the stop reason travels as its encoded number inside those bytes.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.StopAppArgument} across binder as its serialized bytes. */
public class StopAppArgumentParcel implements Parcelable {
  public static final Creator<StopAppArgumentParcel> CREATOR =
      new Creator<StopAppArgumentParcel>() {
        @Override
        public StopAppArgumentParcel createFromParcel(Parcel in) {
          // Bad bytes are reported as IllegalArgumentException.
          try {
            return new StopAppArgumentParcel(WargApi.StopAppArgument.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid StopAppArgumentParcel", e);
          }
        }

        @Override
        public StopAppArgumentParcel[] newArray(int size) {
          return new StopAppArgumentParcel[size];
        }
      };

  private final WargApi.StopAppArgument value;

  public StopAppArgumentParcel(WargApi.StopAppArgument value) {
    this.value = value;
  }

  public WargApi.StopAppArgument getStopAppArgument() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the message's encoding, so value must be non-null; createFromParcel must read this same
   * single array.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(value.toByteArray());
  }
}
