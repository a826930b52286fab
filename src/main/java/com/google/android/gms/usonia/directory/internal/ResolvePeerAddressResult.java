/*
 * Holds the PeerAddress returned by a resolve call as a parcelable value. Parceling goes through
 * ResolvePeerAddressResultCreator, and equality and hashing depend only on the address.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Data class for resolvePeerAddress API return value.
 */
public final class ResolvePeerAddressResult extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ResolvePeerAddressResult> CREATOR =
      new ResolvePeerAddressResultCreator();

  /**
   * build returns the same instance that the setters fill, so a setter called after build still
   * changes the object already handed out.
   */
  public static final class Builder {

    private final ResolvePeerAddressResult resolvePeerAddressResult;

    public Builder() {
      this.resolvePeerAddressResult = new ResolvePeerAddressResult();
    }

    /**
     * Copies the base's address reference into a fresh result, so later setters on this builder
     * leave base unchanged.
     */
    public Builder(ResolvePeerAddressResult base) {
      this.resolvePeerAddressResult = new ResolvePeerAddressResult();
      resolvePeerAddressResult.peerAddress = base.peerAddress;
    }

    public Builder setPeerAddress(PeerAddress peerAddress) {
      resolvePeerAddressResult.peerAddress = peerAddress;
      return this;
    }

    public ResolvePeerAddressResult build() {
      return resolvePeerAddressResult;
    }
  }

  private PeerAddress peerAddress;

  private ResolvePeerAddressResult() {}

  /**
   * Package-level constructor used by the creator when decoding; an absent address field arrives
   * here as null.
   */
  ResolvePeerAddressResult(
      PeerAddress peerAddress) {
    this.peerAddress = peerAddress;
  }

  public PeerAddress getPeerAddress() {
    return peerAddress;
  }

  @Override
  public int hashCode() {
    // Hashes only peerAddress, matching equals, so two results with equal addresses, or both null,
    // produce the same hash.
    return Objects.hashCode(peerAddress);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ResolvePeerAddressResult) {
      ResolvePeerAddressResult that = (ResolvePeerAddressResult) obj;
      return Objects.equal(this.peerAddress, that.peerAddress);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    ResolvePeerAddressResultCreator.writeToParcel(this, parcel, i);
  }
}
