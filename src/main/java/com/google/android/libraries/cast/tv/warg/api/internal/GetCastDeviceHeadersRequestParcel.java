/*
 * Carries a GetCastDeviceHeadersRequest between processes by writing the request's protobuf
 * encoding as a single byte array; the receiving process parses that array back with
 * GetCastDeviceHeadersRequest.parseFrom. The wrapper keeps the message as given and hands it out
 * unchanged through its getter.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

/** Carries a {@link WargApi.GetCastDeviceHeadersRequest} across binder as its serialized bytes. */
public class GetCastDeviceHeadersRequestParcel implements Parcelable {
  public static final Creator<GetCastDeviceHeadersRequestParcel> CREATOR =
      new Creator<GetCastDeviceHeadersRequestParcel>() {
        @Override
        public GetCastDeviceHeadersRequestParcel createFromParcel(Parcel in) {
          // Bytes that do not parse as a GetCastDeviceHeadersRequest are reported as an unchecked
          // IllegalArgumentException wrapping the InvalidProtocolBufferException, since
          // createFromParcel cannot declare checked exceptions.
          try {
            return new GetCastDeviceHeadersRequestParcel(WargApi.GetCastDeviceHeadersRequest.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid GetCastDeviceHeadersRequestParcel", e);
          }
        }

        @Override
        public GetCastDeviceHeadersRequestParcel[] newArray(int size) {
          return new GetCastDeviceHeadersRequestParcel[size];
        }
      };

  private final WargApi.GetCastDeviceHeadersRequest value;

  public GetCastDeviceHeadersRequestParcel(WargApi.GetCastDeviceHeadersRequest value) {
    this.value = value;
  }

  public WargApi.GetCastDeviceHeadersRequest getGetCastDeviceHeadersRequest() {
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
