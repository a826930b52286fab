/*
 * Writes the array with writeByteArray and rebuilds it with createByteArray in CREATOR, and that
 * pair keeps a null array null on the other side.
 */
package com.google.android.libraries.cast.tv.tvlibrary.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/** Carries a byte array, which may be null, across binder. */
public class ByteArrayParcel implements Parcelable {
  public static final Creator<ByteArrayParcel> CREATOR =
      new Creator<ByteArrayParcel>() {
        @Override
        public ByteArrayParcel createFromParcel(Parcel in) {
          return new ByteArrayParcel(in.createByteArray());
        }

        @Override
        public ByteArrayParcel[] newArray(int size) {
          return new ByteArrayParcel[size];
        }
      };

  /**
   * Stored as given, not copied, so later changes to the caller's array show through getBytes.
   */
  @Nullable private final byte[] bytes;

  public ByteArrayParcel(@Nullable byte[] bytes) {
    this.bytes = bytes;
  }

  @Nullable
  public byte[] getBytes() {
    return bytes;
  }

  @Override
  public int describeContents() {
    // Only a byte array is written and no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(bytes);
  }
}
