/*
 * Passes a LaunchRequest across binder as its serialized protobuf bytes; writeToParcel writes one
 * array and CREATOR parses it back into a LaunchRequest, including its nested
 * CastApplicationConfig.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.LaunchRequest} across binder as its serialized bytes. */
public class LaunchRequestParcel implements Parcelable {
  public static final Creator<LaunchRequestParcel> CREATOR =
      new Creator<LaunchRequestParcel>() {
        @Override
        public LaunchRequestParcel createFromParcel(Parcel in) {
          // A parse failure turns into IllegalArgumentException, with the protobuf error as its
          // cause.
          try {
            return new LaunchRequestParcel(WargApi.LaunchRequest.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid LaunchRequestParcel", e);
          }
        }

        @Override
        public LaunchRequestParcel[] newArray(int size) {
          return new LaunchRequestParcel[size];
        }
      };

  private final WargApi.LaunchRequest value;

  public LaunchRequestParcel(WargApi.LaunchRequest value) {
    this.value = value;
  }

  public WargApi.LaunchRequest getLaunchRequest() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Serializes the whole request with toByteArray, so value must not be null; the reader expects
   * exactly this one array.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(value.toByteArray());
  }
}
