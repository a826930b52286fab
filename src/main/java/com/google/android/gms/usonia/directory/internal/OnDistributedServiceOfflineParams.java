/*
 * Carries the service name and PeerAddress reported when a distributed service goes offline. Its
 * shape mirrors the available-event params, but it is a separate final type, so equals never
 * matches across the two. Parceling is delegated to OnDistributedServiceOfflineParamsCreator,
 * which also serves as CREATOR. The nested Builder fills a private instance field by field.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.PeerAddress;

/**
 * Parameters for callback on distributed service offline event.
 */
public final class OnDistributedServiceOfflineParams extends AbstractSafeParcelable {
  public static final Creator<OnDistributedServiceOfflineParams> CREATOR =
      new OnDistributedServiceOfflineParamsCreator();

  private String serviceName;
  private PeerAddress peerAddress;

  /**
   * Reached only through the Builder, and both fields start null.
   */
  private OnDistributedServiceOfflineParams() {}

  OnDistributedServiceOfflineParams(String serviceName,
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
    // Both fields feed the hash, matching equals, which needs both name and address to be equal.
    // Nulls are handled on either side.
    return Objects.hashCode(serviceName, peerAddress);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OnDistributedServiceOfflineParams) {
      OnDistributedServiceOfflineParams other = (OnDistributedServiceOfflineParams) object;
      return Objects.equal(serviceName, other.serviceName)
          && Objects.equal(peerAddress, other.peerAddress);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnDistributedServiceOfflineParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Builder for OnDistributedServiceOfflineParams objects.
   */
  public static final class Builder {
    private final OnDistributedServiceOfflineParams onDistributedServiceOfflineParams;

    public Builder() {
      onDistributedServiceOfflineParams = new OnDistributedServiceOfflineParams();
    }

    /**
     * Copies the two references from params into a new instance, so setters here never change
     * params.
     */
    public Builder(OnDistributedServiceOfflineParams params) {
      this.onDistributedServiceOfflineParams = new OnDistributedServiceOfflineParams();
      this.onDistributedServiceOfflineParams.serviceName = params.serviceName;
      this.onDistributedServiceOfflineParams.peerAddress = params.peerAddress;
    }

    /**
     * Sets the name of the service.
     */
    public Builder setServiceName(String serviceName) {
      this.onDistributedServiceOfflineParams.serviceName = serviceName;
      return this;
    }

    /**
     * Sets the PeerAddress of the service.
     */
    public Builder setPeerAddress(PeerAddress peerAddress) {
      this.onDistributedServiceOfflineParams.peerAddress = peerAddress;
      return this;
    }

    /**
     * Returns the instance this builder holds rather than a copy, so setter calls after build
     * still change the returned object.
     */
    public OnDistributedServiceOfflineParams build() {
      return onDistributedServiceOfflineParams;
    }
  }
}
