/*
 * Moves a CastReceiverInfo proto across binder. writeToParcel serializes the message to bytes, and
 * CREATOR reads those bytes back and parses them into a new instance. A parse failure becomes an
 * unchecked IllegalArgumentException.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.CastReceiverInfo} across binder as its serialized bytes. */
public class CastReceiverInfoParcel implements Parcelable {
  public static final Creator<CastReceiverInfoParcel> CREATOR =
      new Creator<CastReceiverInfoParcel>() {
        @Override
        public CastReceiverInfoParcel createFromParcel(Parcel in) {
          try {
            // Reads the array that writeToParcel wrote, so both sides must use the same message
            // type.
            return new CastReceiverInfoParcel(TvLibraryIdl.CastReceiverInfo.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid CastReceiverInfoParcel", e);
          }
        }

        @Override
        public CastReceiverInfoParcel[] newArray(int size) {
          return new CastReceiverInfoParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.CastReceiverInfo value;

  public CastReceiverInfoParcel(TvLibraryIdl.CastReceiverInfo value) {
    this.value = value;
  }

  public TvLibraryIdl.CastReceiverInfo getImpl() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The whole message goes as one length-prefixed byte array, which createByteArray in CREATOR
    // reads back.
    dest.writeByteArray(value.toByteArray());
  }
}
