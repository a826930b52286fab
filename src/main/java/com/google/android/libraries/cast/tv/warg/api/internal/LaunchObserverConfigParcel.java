/*
 * Wraps a LaunchObserverConfig for binder transfer by storing only its protobuf encoding as a byte
 * array; the reading process recreates the config by parsing that array in CREATOR. The wrapper
 * keeps no other state, so the message is all that round-trips.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.LaunchObserverConfig} across binder as its serialized bytes. */
public class LaunchObserverConfigParcel implements Parcelable {
  public static final Creator<LaunchObserverConfigParcel> CREATOR =
      new Creator<LaunchObserverConfigParcel>() {
        @Override
        public LaunchObserverConfigParcel createFromParcel(Parcel in) {
          // Invalid bytes surface as IllegalArgumentException.
          try {
            return new LaunchObserverConfigParcel(WargApi.LaunchObserverConfig.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid LaunchObserverConfigParcel", e);
          }
        }

        @Override
        public LaunchObserverConfigParcel[] newArray(int size) {
          return new LaunchObserverConfigParcel[size];
        }
      };

  private final WargApi.LaunchObserverConfig value;

  public LaunchObserverConfigParcel(WargApi.LaunchObserverConfig value) {
    this.value = value;
  }

  public WargApi.LaunchObserverConfig getLaunchObserverConfig() {
    return value;
  }

  /**
   * Returns 0 because only a byte array is written, never a file descriptor.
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
