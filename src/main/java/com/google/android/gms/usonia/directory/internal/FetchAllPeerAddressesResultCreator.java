/*
 * Reads and writes FetchAllPeerAddressesResult in the safe parcel format, with the peer address
 * array as field 1. Writing frames the field inside an object header; reading walks field headers
 * up to the declared end, builds the array with PeerAddress.CREATOR and skips unknown ids. A
 * parcel without field 1 gives a result with a null array.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Creator (factory) for the FetchAllPeerAddressesResult objects.
 *
 * @see FetchAllPeerAddressesResult
 */
public class FetchAllPeerAddressesResultCreator
    implements Parcelable.Creator<FetchAllPeerAddressesResult> {

  public static final int CONTENT_DESCRIPTION = 0;

  static void writeToParcel(FetchAllPeerAddressesResult obj, Parcel dest, int flags) {
    final int token = SafeParcelWriter.beginObjectHeader(dest);
    // The caller's flags are passed on to the elements, so each PeerAddress is written with the
    // same flags.
    SafeParcelWriter.writeTypedArray(dest, 1, obj.getPeerAddresses(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, token);
  }

  @Override
  public FetchAllPeerAddressesResult createFromParcel(final Parcel in) {
    final int end = SafeParcelReader.validateObjectHeader(in);

    PeerAddress[] peerAddresses = null;
    while (in.dataPosition() < end) {
      final int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          // Each element is rebuilt with PeerAddress.CREATOR, which must match how writeTypedArray
          // wrote them.
          peerAddresses = SafeParcelReader.createTypedArray(
                          in, fieldHeader, PeerAddress.CREATOR);
          continue;
        default:
          // Other ids are skipped, so extra fields written by another side do not break reading.
          SafeParcelReader.skipUnknownField(in, fieldHeader);
      }
    }
    // Confirms that reading ended exactly where the object header said the object ends.
    SafeParcelReader.ensureAtEnd(in, end);
    return
        new FetchAllPeerAddressesResult(peerAddresses);
  }

  @Override
  public FetchAllPeerAddressesResult[] newArray(final int size) {
    return new FetchAllPeerAddressesResult[size];
  }

}
