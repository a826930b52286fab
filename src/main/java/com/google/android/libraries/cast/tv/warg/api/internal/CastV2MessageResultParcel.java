/*
 * Sends a WargAppSendMessageResult through a Parcel as one serialized byte array and rebuilds it
 * on the reading side by parsing that array. writeToParcel and CREATOR.createFromParcel mirror
 * each other, so a change to one side's layout must be made on the other too.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.WargAppSendMessageResult} across binder as its serialized bytes. */
public class CastV2MessageResultParcel implements Parcelable {
  public static final Creator<CastV2MessageResultParcel> CREATOR =
      new Creator<CastV2MessageResultParcel>() {
        @Override
        public CastV2MessageResultParcel createFromParcel(Parcel in) {
          try {
            return new CastV2MessageResultParcel(WargApi.WargAppSendMessageResult.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid CastV2MessageResultParcel", e);
          }
        }

        @Override
        public CastV2MessageResultParcel[] newArray(int size) {
          return new CastV2MessageResultParcel[size];
        }
      };

  private final WargApi.WargAppSendMessageResult value;

  public CastV2MessageResultParcel(WargApi.WargAppSendMessageResult value) {
    this.value = value;
  }

  public WargApi.WargAppSendMessageResult getResult() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Requires a non-null result; the parcel then holds only the bytes from toByteArray and no file
   * descriptors, which is why describeContents returns 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(value.toByteArray());
  }
}
