/*
 * Moves a CastTvClientInfo proto across binder. writeToParcel serializes the message to bytes, and
 * CREATOR reads those bytes back and parses them into a new instance. Bytes that do not parse
 * raise IllegalArgumentException instead of a checked exception.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.CastTvClientInfo} across binder as its serialized bytes. */
public class CastTvClientInfoParcel implements Parcelable {
  public static final Creator<CastTvClientInfoParcel> CREATOR =
      new Creator<CastTvClientInfoParcel>() {
        @Override
        public CastTvClientInfoParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new CastTvClientInfoParcel(TvLibraryIdl.CastTvClientInfo.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid CastTvClientInfoParcel", e);
          }
        }

        @Override
        public CastTvClientInfoParcel[] newArray(int size) {
          return new CastTvClientInfoParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.CastTvClientInfo value;

  public CastTvClientInfoParcel(TvLibraryIdl.CastTvClientInfo value) {
    this.value = value;
  }

  public TvLibraryIdl.CastTvClientInfo getImpl() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized message goes as one length-prefixed byte array, matching createByteArray in
    // CREATOR.
    dest.writeByteArray(value.toByteArray());
  }
}
