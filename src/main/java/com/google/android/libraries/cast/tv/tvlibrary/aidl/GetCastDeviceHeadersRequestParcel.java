/*
 * Moves a GetCastDeviceHeadersRequest proto across binder. writeToParcel serializes the message to
 * bytes, and CREATOR reads those bytes back and parses them into a new instance. A parse failure
 * is rethrown as IllegalArgumentException with the protobuf error as its cause.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.GetCastDeviceHeadersRequest} across binder as its serialized bytes. */
public class GetCastDeviceHeadersRequestParcel implements Parcelable {
  public static final Creator<GetCastDeviceHeadersRequestParcel> CREATOR =
      new Creator<GetCastDeviceHeadersRequestParcel>() {
        @Override
        public GetCastDeviceHeadersRequestParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new GetCastDeviceHeadersRequestParcel(TvLibraryIdl.GetCastDeviceHeadersRequest.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid GetCastDeviceHeadersRequestParcel", e);
          }
        }

        @Override
        public GetCastDeviceHeadersRequestParcel[] newArray(int size) {
          return new GetCastDeviceHeadersRequestParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.GetCastDeviceHeadersRequest value;

  public GetCastDeviceHeadersRequestParcel(TvLibraryIdl.GetCastDeviceHeadersRequest value) {
    this.value = value;
  }

  /**
   * Returns the held message itself; protobuf messages are immutable, so callers can share it.
   */
  public TvLibraryIdl.GetCastDeviceHeadersRequest getRequest() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized request goes as one length-prefixed byte array, which createByteArray in
    // CREATOR reads back.
    dest.writeByteArray(value.toByteArray());
  }
}
