/*
 * Ships a WargApi.InitialConfigs across binder as its serialized protobuf bytes: writeToParcel
 * writes one byte array, and CREATOR parses that same array into a new InitialConfigs.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.InitialConfigs} across binder as its serialized bytes. */
public class InitialConfigsParcel implements Parcelable {
  public static final Creator<InitialConfigsParcel> CREATOR =
      new Creator<InitialConfigsParcel>() {
        @Override
        public InitialConfigsParcel createFromParcel(Parcel in) {
          // Parse failures are rethrown as IllegalArgumentException with the protobuf exception as
          // cause, so a corrupt parcel fails when it is read instead of producing a partly filled
          // config.
          try {
            return new InitialConfigsParcel(WargApi.InitialConfigs.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid InitialConfigsParcel", e);
          }
        }

        @Override
        public InitialConfigsParcel[] newArray(int size) {
          return new InitialConfigsParcel[size];
        }
      };

  private final WargApi.InitialConfigs value;

  public InitialConfigsParcel(WargApi.InitialConfigs value) {
    this.value = value;
  }

  public WargApi.InitialConfigs getInitialConfigs() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(value.toByteArray());
  }
}
