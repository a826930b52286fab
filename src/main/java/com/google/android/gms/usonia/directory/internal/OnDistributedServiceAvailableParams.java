/*
 * Carries the service name and PeerAddress reported when a distributed service becomes available.
 * Parceling is handed to OnDistributedServiceAvailableParamsCreator, both for writing and, through
 * CREATOR, for reading. Callers outside the package build instances with the nested Builder, whose
 * setters fill a private instance field by field, while the creator uses the package-private
 * constructor. Either field may be null.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Parameters for callback on distributed service available event.
 */
public final class OnDistributedServiceAvailableParams extends AbstractSafeParcelable {
  public static final Creator<OnDistributedServiceAvailableParams> CREATOR =
      new OnDistributedServiceAvailableParamsCreator();

  private String serviceName;
  private PeerAddress peerAddress;

  /**
   * Used only by the Builder, leaving both fields null until they are set.
   */
  private OnDistributedServiceAvailableParams() {}

  OnDistributedServiceAvailableParams(String serviceName,
      PeerAddress peerAddress) {
    this.serviceName = serviceName;
    this.peerAddress = peerAddress;
  }

  public String getServiceName() {
    return serviceName;
  }

  public PeerAddress getPeerAddress() {
    return peerAddress;
  }

  @Override
  public int hashCode() {
    // Hashes both fields together, matching equals, which needs both to be equal. Nulls are
    // allowed on either side.
    return Objects.hashCode(serviceName, peerAddress);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OnDistributedServiceAvailableParams) {
      OnDistributedServiceAvailableParams other = (OnDistributedServiceAvailableParams) object;
      return Objects.equal(serviceName, other.serviceName)
          && Objects.equal(peerAddress, other.peerAddress);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnDistributedServiceAvailableParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Builder for OnDistributedServiceAvailableParams objects.
   */
  public static final class Builder {
    private final OnDistributedServiceAvailableParams onDistributedServiceAvailableParams;

    public Builder() {
      onDistributedServiceAvailableParams = new OnDistributedServiceAvailableParams();
    }

    /**
     * Starts from a copy of both references from params, so later setters do not touch params
     * itself.
     */
    public Builder(OnDistributedServiceAvailableParams params) {
      this.onDistributedServiceAvailableParams = new OnDistributedServiceAvailableParams();
      this.onDistributedServiceAvailableParams.serviceName = params.serviceName;
      this.onDistributedServiceAvailableParams.peerAddress = params.peerAddress;
    }

    /**
     * Sets the name of the service.
     */
    public Builder setServiceName(String serviceName) {
      this.onDistributedServiceAvailableParams.serviceName = serviceName;
      return this;
    }

    /**
     * Sets the PeerAddress of the service.
     */
    public Builder setPeerAddress(PeerAddress peerAddress) {
      this.onDistributedServiceAvailableParams.peerAddress = peerAddress;
      return this;
    }

    /**
     * Hands out the builder's own instance, not a copy, so further setter calls on this builder
     * change the object already returned.
     */
    public OnDistributedServiceAvailableParams build() {
      return onDistributedServiceAvailableParams;
    }
  }
}
