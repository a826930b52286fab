/*
 * Moves a SenderInfo proto across binder. writeToParcel serializes the message to bytes, and
 * CREATOR reads those bytes back and parses them into a new instance. Bytes that do not parse
 * raise IllegalArgumentException.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.SenderInfo} across binder as its serialized bytes. */
public class SenderInfoParcel implements Parcelable {
  public static final Creator<SenderInfoParcel> CREATOR =
      new Creator<SenderInfoParcel>() {
        @Override
        public SenderInfoParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new SenderInfoParcel(TvLibraryIdl.SenderInfo.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid SenderInfoParcel", e);
          }
        }

        @Override
        public SenderInfoParcel[] newArray(int size) {
          return new SenderInfoParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.SenderInfo value;

  public SenderInfoParcel(TvLibraryIdl.SenderInfo value) {
    this.value = value;
  }

  public TvLibraryIdl.SenderInfo getImpl() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized sender info goes as one length-prefixed byte array, matching createByteArray
    // in CREATOR.
    dest.writeByteArray(value.toByteArray());
  }
}
