/*
 * Carries an unregister request for a distributed service availability callback: the service name,
 * the IDistributedServiceAvailabilityCallback to remove, and an IUsoniaStatusCallback for the
 * outcome. Both callbacks are kept as interfaces. When a parcel is decoded, the package
 * constructor rebuilds them from binders. When writeToParcel hands off to the creator, the
 * AsBinder getters turn them back into binders. Equality and hashing use all three fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Data class for unregisterDistributedServiceAvailabilityCallback API params.
 */
public final class UnregisterDistributedServiceAvailabilityCallbackParams
    extends AbstractSafeParcelable {

  public static final Parcelable.Creator<UnregisterDistributedServiceAvailabilityCallbackParams> CREATOR =
      new UnregisterDistributedServiceAvailabilityCallbackParamsCreator();

  /**
   * Fills a single instance in place, and build hands out that same object, so setter calls made
   * after build alter the returned params.
   */
  public static final class Builder {

    private final UnregisterDistributedServiceAvailabilityCallbackParams unregisterDistributedServiceAvailabilityCallbackParams;

    public Builder() {
      this.unregisterDistributedServiceAvailabilityCallbackParams = new UnregisterDistributedServiceAvailabilityCallbackParams();
    }

    /**
     * Copies the base's three references into a fresh object; the callback objects themselves are
     * shared, not duplicated.
     */
    public Builder(UnregisterDistributedServiceAvailabilityCallbackParams base) {
      this.unregisterDistributedServiceAvailabilityCallbackParams = new UnregisterDistributedServiceAvailabilityCallbackParams();
      unregisterDistributedServiceAvailabilityCallbackParams.statusCallback = base.statusCallback;
      unregisterDistributedServiceAvailabilityCallbackParams.serviceName = base.serviceName;
      unregisterDistributedServiceAvailabilityCallbackParams.callback = base.callback;
    }

    public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
      unregisterDistributedServiceAvailabilityCallbackParams.statusCallback = statusCallback;
      return this;
    }

    public Builder setServiceName(String serviceName) {
      unregisterDistributedServiceAvailabilityCallbackParams.serviceName = serviceName;
      return this;
    }

    public Builder setCallback(IDistributedServiceAvailabilityCallback callback) {
      unregisterDistributedServiceAvailabilityCallbackParams.callback = callback;
      return this;
    }

    public UnregisterDistributedServiceAvailabilityCallbackParams build() {
      return unregisterDistributedServiceAvailabilityCallbackParams;
    }
  }

  private IUsoniaStatusCallback statusCallback;

  private String serviceName;

  private IDistributedServiceAvailabilityCallback callback;

  private UnregisterDistributedServiceAvailabilityCallbackParams() {}

  /**
   * Decoding path: each binder goes through its own Stub.asInterface, and a null binder yields a
   * null field.
   */
  UnregisterDistributedServiceAvailabilityCallbackParams(
      IBinder statusCallbackAsBinder,
      String serviceName,
      IBinder callbackAsBinder) {
    this(IUsoniaStatusCallback.Stub.asInterface(statusCallbackAsBinder),serviceName, IDistributedServiceAvailabilityCallback.Stub.asInterface(callbackAsBinder));
  }

  private UnregisterDistributedServiceAvailabilityCallbackParams(IUsoniaStatusCallback statusCallback, String serviceName, IDistributedServiceAvailabilityCallback callback) {
    this.statusCallback = statusCallback;
    this.serviceName = serviceName;
    this.callback = callback;
  }

  /**
   * Needs statusCallback to be set; when it is null this throws NullPointerException, and
   * parceling fails with it.
   */
  public IBinder getStatusCallbackAsBinder() {
    return statusCallback.asBinder();
  }

  public IUsoniaStatusCallback getStatusCallback() {
    return statusCallback;
  }

  public String getServiceName() {
    return serviceName;
  }

  /**
   * The same precondition applies to callback: parceling an instance built without setCallback
   * fails here.
   */
  public IBinder getCallbackAsBinder() {
    return callback.asBinder();
  }

  public IDistributedServiceAvailabilityCallback getCallback() {
    return callback;
  }

  @Override
  public int hashCode() {
    // The hash combines all three fields, matching equals, so equal params always hash alike.
    return Objects.hashCode(statusCallback, serviceName, callback);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof UnregisterDistributedServiceAvailabilityCallbackParams) {
      UnregisterDistributedServiceAvailabilityCallbackParams that = (UnregisterDistributedServiceAvailabilityCallbackParams) obj;
      // Objects.equal treats two nulls as equal, so a field left unset on both objects does not
      // make them unequal.
      return Objects.equal(this.statusCallback, that.statusCallback)
          && Objects.equal(this.serviceName, that.serviceName)
          && Objects.equal(this.callback, that.callback);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    UnregisterDistributedServiceAvailabilityCallbackParamsCreator.writeToParcel(this, parcel, i);
  }
}
