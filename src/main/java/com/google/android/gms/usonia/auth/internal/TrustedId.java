/*
 * Pairs a stable id string with its key bytes as a SafeParcelable. Instances are built with
 * Builder, or rebuilt by CREATOR from a parcel. Equality and hashing compare the id as a string
 * and the key by byte content.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * A stable id together with its key.
 */
public final class TrustedId extends AbstractSafeParcelable {
  /**
   * A builder class for constructing instances of TrustedId.
   */
  public static final class Builder {
    /**
     * The builder edits this single instance; build returns it without copying, so later setter
     * calls still affect it.
     */
    private final TrustedId trustedId = new TrustedId();

    public Builder() {
    }

    public Builder(TrustedId origin) {
      // The idKey array is shared with origin, not copied.
      trustedId.stableId = origin.stableId;
      trustedId.idKey = origin.idKey;
    }

    public Builder setStableId(String stableId) {
      trustedId.stableId = stableId;
      return this;
    }

    public Builder setIdKey(byte[] idKey) {
      trustedId.idKey = idKey;
      return this;
    }

    public TrustedId build() {
      return trustedId;
    }
  }

  public static final Parcelable.Creator<TrustedId> CREATOR = new TrustedIdCreator();

  private String stableId;
  private byte[] idKey;

  private TrustedId() {}

  TrustedId(String stableId, byte[] idKey) {
    this.stableId = stableId;
    this.idKey = idKey;
  }

  /**
   * The stable Id.
   */
  public String getStableId() {
    return stableId;
  }

  /**
   * The key corresponding to the Id.
   */
  public byte[] getIdKey() {
    return idKey;
  }

  @Override public int hashCode() {
    // Arrays.hashCode hashes idKey by content, matching Arrays.equals in equals. Null fields are
    // allowed on both sides.
    return Objects.hashCode(stableId, Arrays.hashCode(idKey));
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof TrustedId) {
      TrustedId other = (TrustedId) obj;
      // Two ids with the same stableId but different key bytes are not equal.
      return Objects.equal(stableId, other.stableId)
          && Arrays.equals(idKey, other.idKey);
    }
    return false;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    TrustedIdCreator.writeToParcel(this, dest, flags);
  }
}
