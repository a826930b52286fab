/*
 * Holds two binder callback interfaces, an IUsoniaStatusCallback and an
 * IDistributedServiceAvailabilityCallback, together with a service name string, so all three can
 * travel as one parcelable. The paired creator reads both callbacks as raw IBinder values and
 * passes them to the package-private constructor, which wraps each through its Stub.asInterface
 * before storing it. For writing, the two AsBinder getters turn them back into binders. Instances
 * are otherwise assembled with the nested Builder, and equality and hashing cover all three
 * fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RegisterDistributedServiceAvailabilityCallbackParams extends AbstractSafeParcelable {
  private IUsoniaStatusCallback statusCallback;
  private String serviceName;
  private IDistributedServiceAvailabilityCallback callback;
  /**
   * Leaves all fields null; used only by the Builder.
   */
  private RegisterDistributedServiceAvailabilityCallbackParams() {
  }

  /**
   * The two binders arrive in parcel order, status callback first and availability callback third,
   * and each is wrapped by its own interface's Stub.asInterface.
   */
  RegisterDistributedServiceAvailabilityCallbackParams(android.os.IBinder statusCallbackAsBinder, String serviceName, android.os.IBinder callbackAsBinder) {
    this(IUsoniaStatusCallback.Stub.asInterface(statusCallbackAsBinder), serviceName, IDistributedServiceAvailabilityCallback.Stub.asInterface(callbackAsBinder));
  }

  private RegisterDistributedServiceAvailabilityCallbackParams(IUsoniaStatusCallback statusCallback, String serviceName, IDistributedServiceAvailabilityCallback callback) {
    this.statusCallback = statusCallback;
    this.serviceName = serviceName;
    this.callback = callback;
  }

  /**
   * Calls asBinder on the stored status callback, so it must be set before the object is written.
   */
  public android.os.IBinder getStatusCallbackAsBinder() {
    return this.statusCallback.asBinder();
  }

  public IUsoniaStatusCallback getStatusCallback() {
    return this.statusCallback;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  /**
   * Same rule as the status binder getter: the availability callback must be set before writing.
   */
  public android.os.IBinder getCallbackAsBinder() {
    return this.callback.asBinder();
  }

  public IDistributedServiceAvailabilityCallback getCallback() {
    return this.callback;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.statusCallback, this.serviceName, this.callback);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    else if (another instanceof RegisterDistributedServiceAvailabilityCallbackParams) {
      RegisterDistributedServiceAvailabilityCallbackParams anotherObj = (RegisterDistributedServiceAvailabilityCallbackParams)another;
      return
      Objects.equal(this.statusCallback, anotherObj.statusCallback)
      && Objects.equal(this.serviceName, anotherObj.serviceName)
      && Objects.equal(this.callback, anotherObj.callback)
      ;
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    RegisterDistributedServiceAvailabilityCallbackParamsCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<RegisterDistributedServiceAvailabilityCallbackParams> CREATOR = new RegisterDistributedServiceAvailabilityCallbackParamsCreator();
  public static final class Builder {
    private final RegisterDistributedServiceAvailabilityCallbackParams registerDistributedServiceAvailabilityCallbackParams;
    public Builder() {
      registerDistributedServiceAvailabilityCallbackParams = new RegisterDistributedServiceAvailabilityCallbackParams();
    }

    /**
     * Copies the three fields from base, sharing both callback references with it rather than
     * duplicating them.
     */
    public Builder(RegisterDistributedServiceAvailabilityCallbackParams base) {
      this();
      registerDistributedServiceAvailabilityCallbackParams.statusCallback = base.statusCallback;
      registerDistributedServiceAvailabilityCallbackParams.serviceName = base.serviceName;
      registerDistributedServiceAvailabilityCallbackParams.callback = base.callback;
    }

    public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
      registerDistributedServiceAvailabilityCallbackParams.statusCallback = statusCallback;
      return this;
    }

    public Builder setServiceName(String serviceName) {
      registerDistributedServiceAvailabilityCallbackParams.serviceName = serviceName;
      return this;
    }

    public Builder setCallback(IDistributedServiceAvailabilityCallback callback) {
      registerDistributedServiceAvailabilityCallbackParams.callback = callback;
      return this;
    }

    /**
     * Returns the object the setters wrote to, not a copy, so further setter calls on this builder
     * change what was already returned.
     */
    public RegisterDistributedServiceAvailabilityCallbackParams build() {
      return registerDistributedServiceAvailabilityCallbackParams;
    }
  }
}
