/*
 * Returns a LaunchResult to the other side of a binder call as a single byte array holding its
 * protobuf encoding, which CREATOR parses into a new LaunchResult on arrival.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.LaunchResult} across binder as its serialized bytes. */
public class LaunchResultParcel implements Parcelable {
  public static final Creator<LaunchResultParcel> CREATOR =
      new Creator<LaunchResultParcel>() {
        @Override
        public LaunchResultParcel createFromParcel(Parcel in) {
          // IllegalArgumentException replaces the checked parse exception, which it keeps as
          // cause, because Parcelable.Creator cannot throw checked exceptions.
          try {
            return new LaunchResultParcel(WargApi.LaunchResult.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid LaunchResultParcel", e);
          }
        }

        @Override
        public LaunchResultParcel[] newArray(int size) {
          return new LaunchResultParcel[size];
        }
      };

  private final WargApi.LaunchResult value;

  public LaunchResultParcel(WargApi.LaunchResult value) {
    this.value = value;
  }

  public WargApi.LaunchResult getLaunchResult() {
    return value;
  }

  /**
   * 0: the parcel holds only bytes, no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(value.toByteArray());
  }
}
