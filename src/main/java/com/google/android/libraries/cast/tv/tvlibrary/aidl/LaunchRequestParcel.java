/*
 * Moves a LaunchRequest proto across binder. writeToParcel serializes the message to bytes, and
 * CREATOR reads those bytes back and parses them into a new instance. Bytes that do not parse
 * raise IllegalArgumentException.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.LaunchRequest} across binder as its serialized bytes. */
public class LaunchRequestParcel implements Parcelable {
  public static final Creator<LaunchRequestParcel> CREATOR =
      new Creator<LaunchRequestParcel>() {
        @Override
        public LaunchRequestParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new LaunchRequestParcel(TvLibraryIdl.LaunchRequest.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid LaunchRequestParcel", e);
          }
        }

        @Override
        public LaunchRequestParcel[] newArray(int size) {
          return new LaunchRequestParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.LaunchRequest value;

  public LaunchRequestParcel(TvLibraryIdl.LaunchRequest value) {
    this.value = value;
  }

  public TvLibraryIdl.LaunchRequest getRequest() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized request goes as one length-prefixed byte array, matching createByteArray in
    // CREATOR.
    dest.writeByteArray(value.toByteArray());
  }
}
