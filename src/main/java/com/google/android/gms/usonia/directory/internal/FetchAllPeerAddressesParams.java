/*
 * Carries a service name and a callback for a request to fetch all peer addresses of that service.
 * Values come either from the Builder or, when read from a parcel, from the creator through the
 * package private IBinder constructor. The callback is held as an interface and turned back into a
 * binder only for writing. Two instances are equal when both fields are equal, which hashCode
 * follows.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Encapsulates all parameters needed to fetch all peer addresses of a service.
 */
public final class FetchAllPeerAddressesParams extends AbstractSafeParcelable {

  private String serviceName;

  /**
   * Stored as an interface; in the same process asInterface can return the local callback object
   * itself rather than a proxy.
   */
  private IFetchAllPeerAddressesCallback callback;

  public static final Parcelable.Creator<FetchAllPeerAddressesParams> CREATOR =
      new FetchAllPeerAddressesParamsCreator();

  FetchAllPeerAddressesParams(
      String serviceName, IBinder callbackAsBinder) {
    // Used by the creator: the raw binder read from a parcel is wrapped before it is stored.
    this(serviceName, IFetchAllPeerAddressesCallback.Stub.asInterface(callbackAsBinder));
  }

  private FetchAllPeerAddressesParams(
      String serviceName, IFetchAllPeerAddressesCallback callback) {
    this.serviceName = serviceName;
    this.callback = callback;
  }

  private FetchAllPeerAddressesParams() {}

  public String getServiceName() {
    return this.serviceName;
  }

  public IBinder getCallbackAsBinder() {
    // The creator writes the field through this method, so the parcel holds the binder, not the
    // interface.
    return this.callback.asBinder();
  }

  public IFetchAllPeerAddressesCallback getCallback() {
    return this.callback;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.serviceName, this.callback);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof FetchAllPeerAddressesParams) {
      FetchAllPeerAddressesParams that = (FetchAllPeerAddressesParams) object;
      // Same as requiring both fields to match; Objects.equal also counts two nulls as equal. For
      // example, equal names with different callbacks give false.
      return !Objects.equal(this.serviceName, that.serviceName)
          || !Objects.equal(this.callback, that.callback) ? false : true;
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FetchAllPeerAddressesParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Fills a single instance made with the private no argument constructor, so fields start out
   * null.
   */
  public static final class Builder {
    private final FetchAllPeerAddressesParams mFetchAllPeerAddressesParams =
      new FetchAllPeerAddressesParams();

    /**
     * Create a uninitialized Builder object.
     */
    public Builder() {}

    /**
     * Create an initialized Builder object with a {@link FetchAllPeerAddressesParams} object.
     */
    public Builder(FetchAllPeerAddressesParams object) {
      // Copies the field references from the given object; the callback object itself is shared.
      mFetchAllPeerAddressesParams.serviceName = object.serviceName;
      mFetchAllPeerAddressesParams.callback = object.callback;
    }

    /**
     * Sets the service name to fetch addresses for.
     */
    public Builder setServiceName(String serviceName) {
      mFetchAllPeerAddressesParams.serviceName = serviceName;
      return this;
    }

    public Builder setCallback(IFetchAllPeerAddressesCallback callback) {
      mFetchAllPeerAddressesParams.callback = callback;
      return this;
    }

    public FetchAllPeerAddressesParams build() {
      // Returns the builder's own instance, not a copy, so setters called after build also change
      // the returned object.
      return mFetchAllPeerAddressesParams;
    }
  }
}
