/*
 * Holds the single DeviceInfo reported with a device-offline callback. It is made parcelable by
 * delegating to OnDeviceOfflineParamsCreator, which is also exposed as CREATOR for the receiving
 * side. Instances come either from that creator or from the nested Builder, which writes straight
 * into a private instance.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.DeviceInfo;

/**
 * Parameters for callback on device offline event.
 */
public final class OnDeviceOfflineParams extends AbstractSafeParcelable {
  public static final Creator<OnDeviceOfflineParams> CREATOR =
      new OnDeviceOfflineParamsCreator();

  private DeviceInfo device;

  private OnDeviceOfflineParams() {}

  OnDeviceOfflineParams(DeviceInfo device) {
    this.device = device;
  }

  public DeviceInfo getDevice() {
    return device;
  }

  @Override
  public int hashCode() {
    // Equality and hash both rest on device alone, and both accept a null device.
    return Objects.hashCode(device);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OnDeviceOfflineParams) {
      OnDeviceOfflineParams other = (OnDeviceOfflineParams) object;
      return Objects.equal(device, other.device);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnDeviceOfflineParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Builder for OnDeviceOfflineParams objects.
   */
  public static final class Builder {
    private final OnDeviceOfflineParams onDeviceOfflineParams;

    public Builder() {
      onDeviceOfflineParams = new OnDeviceOfflineParams();
    }

    /**
     * Copies the device reference into a fresh instance, so setters on this builder leave params
     * unchanged.
     */
    public Builder(OnDeviceOfflineParams params) {
      this.onDeviceOfflineParams = new OnDeviceOfflineParams();
      this.onDeviceOfflineParams.device = params.device;
    }

    /**
     * Sets the device that went offline.
     */
    public Builder setDevice(DeviceInfo device) {
      this.onDeviceOfflineParams.device = device;
      return this;
    }

    public OnDeviceOfflineParams build() {
      // Returns the builder's own instance rather than a copy, so calling setDevice after build
      // changes the returned object.
      return onDeviceOfflineParams;
    }
  }
}
