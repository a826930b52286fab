/*
 * Holds the array of peer addresses returned by a fetch of all peer addresses of a service. It is
 * built through the Builder or by its creator from a parcel, and written back through the same
 * creator. Equality and hashing look at the array's elements, not at array identity.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.PeerAddress;

import java.util.Arrays;

/**
 * Encapsulates the peer addresses received from a fetch of all peer addresses.
 */
public final class FetchAllPeerAddressesResult extends AbstractSafeParcelable {

  /**
   * May be null when no array was set or read; equals and hashCode accept null.
   */
  private PeerAddress[] peerAddresses;

  public static final Parcelable.Creator<FetchAllPeerAddressesResult> CREATOR =
      new FetchAllPeerAddressesResultCreator();

  FetchAllPeerAddressesResult(PeerAddress[] peerAddresses) {
    this.peerAddresses = peerAddresses;
  }

  private FetchAllPeerAddressesResult() {}

  public PeerAddress[] getPeerAddresses() {
    return this.peerAddresses;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode follows the elements, matching equals, so two results holding equal
    // addresses in separate arrays hash alike.
    return Objects.hashCode(
            Arrays.hashCode(this.peerAddresses));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof FetchAllPeerAddressesResult) {
      FetchAllPeerAddressesResult that = (FetchAllPeerAddressesResult) object;
      // Compares element by element in order; two arrays holding the same addresses in a different
      // order are not equal.
      return Arrays.equals(this.peerAddresses, that.peerAddresses);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FetchAllPeerAddressesResultCreator.writeToParcel(this, out, flags);
  }

  public static final class Builder {
    private final FetchAllPeerAddressesResult mFetchAllPeerAddressesResult =
      new FetchAllPeerAddressesResult();

    /**
     * Create a uninitialized Builder object.
     */
    public Builder() {}

    /**
     * Create an initialized Builder object with a {@link FetchAllPeerAddressesResult} object.
     */
    public Builder(FetchAllPeerAddressesResult object) {
      // Shares the source's array rather than copying it, so changes to its elements show in both
      // objects.
      mFetchAllPeerAddressesResult.peerAddresses = object.peerAddresses;
    }

    /**
     * Sets the peer addresses.
     */
    public Builder setPeerAddresses(PeerAddress[] peerAddresses) {
      mFetchAllPeerAddressesResult.peerAddresses = peerAddresses;
      return this;
    }

    public FetchAllPeerAddressesResult build() {
      // Hands back the builder's own instance, so a later setPeerAddresses also changes the result
      // already returned.
      return mFetchAllPeerAddressesResult;
    }
  }
}
