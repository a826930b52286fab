/*
 * Moves one WargApi.CastV2Message across binder by flattening it to its protobuf bytes:
 * writeToParcel writes a single byte array, and CREATOR reads that array back and parses it into a
 * new message. Both sides rely on this one-array layout, so nothing else may be written before or
 * after it.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.CastV2Message} across binder as its serialized bytes. */
public class CastV2MessageParcel implements Parcelable {
  public static final Creator<CastV2MessageParcel> CREATOR =
      new Creator<CastV2MessageParcel>() {
        @Override
        public CastV2MessageParcel createFromParcel(Parcel in) {
          // Malformed bytes become an IllegalArgumentException that keeps the protobuf parse error
          // as its cause.
          try {
            return new CastV2MessageParcel(WargApi.CastV2Message.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid CastV2MessageParcel", e);
          }
        }

        @Override
        public CastV2MessageParcel[] newArray(int size) {
          return new CastV2MessageParcel[size];
        }
      };

  private final WargApi.CastV2Message value;

  public CastV2MessageParcel(WargApi.CastV2Message value) {
    this.value = value;
  }

  public WargApi.CastV2Message getCastV2Message() {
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
