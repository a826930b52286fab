/*
 * Holds one type string so it can cross a binder boundary, with the matching creator doing the
 * actual parcel encoding. Instances are made either by that creator through the package-private
 * constructor or by the nested Builder. Equality and hashing rest on the type string alone, so two
 * instances with the same type, including both null, compare equal.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OnInititialDistributedStateCompleteParams extends AbstractSafeParcelable {
  private String type;
  /**
   * Leaves type null; only the Builder uses this, filling the field through its setters.
   */
  private OnInititialDistributedStateCompleteParams() {
  }

  OnInititialDistributedStateCompleteParams(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.type);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    else if (another instanceof OnInititialDistributedStateCompleteParams) {
      OnInititialDistributedStateCompleteParams anotherObj = (OnInititialDistributedStateCompleteParams)another;
      return
      Objects.equal(this.type, anotherObj.type)
      ;
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnInititialDistributedStateCompleteParamsCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<OnInititialDistributedStateCompleteParams> CREATOR = new OnInititialDistributedStateCompleteParamsCreator();
  public static final class Builder {
    private final OnInititialDistributedStateCompleteParams onInititialDistributedStateCompleteParams;
    public Builder() {
      onInititialDistributedStateCompleteParams = new OnInititialDistributedStateCompleteParams();
    }

    public Builder(OnInititialDistributedStateCompleteParams base) {
      this();
      onInititialDistributedStateCompleteParams.type = base.type;
    }

    public Builder setType(String type) {
      onInititialDistributedStateCompleteParams.type = type;
      return this;
    }

    /**
     * Hands back the builder's own instance rather than a copy, so a later setType on the same
     * builder also changes the object already returned.
     */
    public OnInititialDistributedStateCompleteParams build() {
      return onInititialDistributedStateCompleteParams;
    }
  }
}
