/*
 * Carries a distributed state change: the DeviceInfo it came from, a type string, raw state bytes
 * and an isPublic flag. Parceling goes through OnDistributedStateChangeParamsCreator, which also
 * backs CREATOR, and instances are otherwise assembled with the nested Builder. The byte array is
 * stored and returned as the same reference everywhere, so a caller that changes the array
 * returned by getStateData changes this object.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.DeviceInfo;

import java.util.Arrays;

/**
 * Parameters for callback on distributed state change.
 */
public final class OnDistributedStateChangeParams extends AbstractSafeParcelable {
  public static final Creator<OnDistributedStateChangeParams> CREATOR =
      new OnDistributedStateChangeParamsCreator();

  private DeviceInfo device;
  private String type;
  /**
   * May be null. A null array hashes to 0 and equals only another null.
   */
  private byte[] stateData;
  private boolean isPublic;

  private OnDistributedStateChangeParams() {}

  OnDistributedStateChangeParams(DeviceInfo device, String type,
      byte[] stateData, boolean isPublic) {
    this.device = device;
    this.type = type;
    this.stateData = stateData;
    this.isPublic = isPublic;
  }

  public DeviceInfo getDevice() {
    return device;
  }

  public String getType() {
    return type;
  }

  public byte[] getStateData() {
    return stateData;
  }

  public boolean getIsPublic() {
    return isPublic;
  }

  @Override
  public int hashCode() {
    // The array is hashed by content via Arrays.hashCode, so two instances holding equal bytes in
    // different arrays hash alike, as equals requires.
    return Objects.hashCode(device, type, Arrays.hashCode(stateData), isPublic);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OnDistributedStateChangeParams) {
      OnDistributedStateChangeParams other = (OnDistributedStateChangeParams) object;
      // Compares stateData by content with Arrays.equals. isPublic is boxed for Objects.equal.
      return Objects.equal(device, other.device)
          && Objects.equal(type, other.type)
          && Arrays.equals(stateData, other.stateData)
          && Objects.equal(isPublic, other.isPublic);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnDistributedStateChangeParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Builder for OnDistributedStateChangeParams objects.
   */
  public static final class Builder {
    private final OnDistributedStateChangeParams onDistributedStateChangeParams;

    public Builder() {
      onDistributedStateChangeParams = new OnDistributedStateChangeParams();
    }

    /**
     * Copies all four fields, but stateData is the same array as in params, not a copy.
     */
    public Builder(OnDistributedStateChangeParams params) {
      this.onDistributedStateChangeParams = new OnDistributedStateChangeParams();
      this.onDistributedStateChangeParams.device = params.device;
      this.onDistributedStateChangeParams.type = params.type;
      this.onDistributedStateChangeParams.stateData = params.stateData;
      this.onDistributedStateChangeParams.isPublic = params.isPublic;
    }

    public Builder setDevice(DeviceInfo device) {
      this.onDistributedStateChangeParams.device = device;
      return this;
    }

    public Builder setType(String type) {
      this.onDistributedStateChangeParams.type = type;
      return this;
    }

    public Builder setStateData(byte[] stateData) {
      this.onDistributedStateChangeParams.stateData = stateData;
      return this;
    }

    public Builder setIsPublic(boolean isPublic) {
      this.onDistributedStateChangeParams.isPublic = isPublic;
      return this;
    }

    /**
     * Returns the builder's own instance. isPublic stays false and the other fields stay null
     * unless set.
     */
    public OnDistributedStateChangeParams build() {
      return onDistributedStateChangeParams;
    }
  }
}
