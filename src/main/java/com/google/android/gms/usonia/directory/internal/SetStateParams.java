/*
 * Carries a setState request: a state type string, opaque state bytes, an int distribution and an
 * IUsoniaStatusCallback for the outcome. Instances come either from the builder, which changes one
 * object in place, or from SetStateParamsCreator through the package constructor, which wraps the
 * callback binder. Equality compares the byte array by content, and writeToParcel leaves the field
 * layout to the creator.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * Data class for setState API params.
 */
public final class SetStateParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SetStateParams> CREATOR = new SetStateParamsCreator();

  public static final class Builder {

    private final SetStateParams setStateParams;

    public Builder() {
      this.setStateParams = new SetStateParams();
    }

    /**
     * Shallow copy: stateData is the very same array as base's, so changing its bytes affects both
     * objects.
     */
    public Builder(SetStateParams base) {
      this.setStateParams = new SetStateParams();
      setStateParams.stateType = base.stateType;
      setStateParams.stateData = base.stateData;
      setStateParams.distribution = base.distribution;
      setStateParams.statusCallback = base.statusCallback;
    }

    public Builder setStateType(String stateType) {
      setStateParams.stateType = stateType;
      return this;
    }

    /**
     * The array is stored without copying, so a caller who later modifies it also changes this
     * object's data.
     */
    public Builder setStateData(byte[] stateData) {
      setStateParams.stateData = stateData;
      return this;
    }

    public Builder setDistribution(int distribution) {
      setStateParams.distribution = distribution;
      return this;
    }

    public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
      setStateParams.statusCallback = statusCallback;
      return this;
    }

    /**
     * Returns the object being filled, not a copy, so setters called afterwards still change it.
     */
    public SetStateParams build() {
      return setStateParams;
    }
  }

  private String stateType;

  private byte[] stateData;

  private int distribution;

  private IUsoniaStatusCallback statusCallback;

  private SetStateParams() {}

  /**
   * Used when decoding; asInterface turns the binder into a callback object, and a null binder
   * yields a null callback.
   */
  SetStateParams(
      String stateType,
      byte[] stateData,
      int distribution,
      IBinder statusCallbackAsBinder) {
    this(stateType, stateData, distribution, IUsoniaStatusCallback.Stub.asInterface(statusCallbackAsBinder));
  }

  private SetStateParams(String stateType, byte[] stateData, int distribution, IUsoniaStatusCallback statusCallback) {
    this.stateType = stateType;
    this.stateData = stateData;
    this.distribution = distribution;
    this.statusCallback = statusCallback;
  }

  public String getStateType() {
    return stateType;
  }

  /**
   * Returns the stored array itself, so writes to it change this object.
   */
  public byte[] getStateData() {
    return stateData;
  }

  public int getDistribution() {
    return distribution;
  }

  /**
   * Throws NullPointerException when no status callback was set, which also makes parceling fail.
   */
  public IBinder getStatusCallbackAsBinder() {
    return statusCallback.asBinder();
  }

  public IUsoniaStatusCallback getStatusCallback() {
    return statusCallback;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the contents, so two instances that hold separate arrays {1, 2} and
    // match on the other fields hash equally, as equals requires.
    return Objects.hashCode(stateType, Arrays.hashCode(stateData), distribution, statusCallback);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SetStateParams) {
      SetStateParams that = (SetStateParams) obj;
      return Objects.equal(this.stateType, that.stateType)
          && Arrays.equals(this.stateData, that.stateData)
          && Objects.equal(this.distribution, that.distribution)
          && Objects.equal(this.statusCallback, that.statusCallback);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    SetStateParamsCreator.writeToParcel(this, parcel, i);
  }
}
