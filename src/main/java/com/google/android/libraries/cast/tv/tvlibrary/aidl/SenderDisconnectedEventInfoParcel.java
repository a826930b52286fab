/*
 * Moves a SenderDisconnectedEventInfo proto across binder. writeToParcel serializes the message to
 * bytes, and CREATOR reads those bytes back and parses them into a new instance. A parse failure
 * is rethrown as IllegalArgumentException with the protobuf error as its cause.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;

/** Carries a {@link TvLibraryIdl.SenderDisconnectedEventInfo} across binder as its serialized bytes. */
public class SenderDisconnectedEventInfoParcel implements Parcelable {
  public static final Creator<SenderDisconnectedEventInfoParcel> CREATOR =
      new Creator<SenderDisconnectedEventInfoParcel>() {
        @Override
        public SenderDisconnectedEventInfoParcel createFromParcel(Parcel in) {
          try {
            // Expects exactly the array that writeToParcel wrote; both ends must agree on the
            // message type.
            return new SenderDisconnectedEventInfoParcel(TvLibraryIdl.SenderDisconnectedEventInfo.parseFrom(in.createByteArray()));
          } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid SenderDisconnectedEventInfoParcel", e);
          }
        }

        @Override
        public SenderDisconnectedEventInfoParcel[] newArray(int size) {
          return new SenderDisconnectedEventInfoParcel[size];
        }
      };

  /**
   * writeToParcel calls toByteArray on it, so a null value makes writing throw.
   */
  private final TvLibraryIdl.SenderDisconnectedEventInfo value;

  public SenderDisconnectedEventInfoParcel(TvLibraryIdl.SenderDisconnectedEventInfo value) {
    this.value = value;
  }

  /**
   * Returns the held message itself; protobuf messages are immutable, so callers can share it.
   */
  public TvLibraryIdl.SenderDisconnectedEventInfo getImpl() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The serialized event goes as one length-prefixed byte array, which createByteArray in
    // CREATOR reads back.
    dest.writeByteArray(value.toByteArray());
  }
}
