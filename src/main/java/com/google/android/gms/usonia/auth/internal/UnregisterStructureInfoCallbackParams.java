/*
 * Carries the structure-info callback to unregister, plus an optional status callback, as a
 * SafeParcelable. The callbacks are Binder interfaces, so they travel as raw IBinder objects.
 * CREATOR reads those binders and the package-private constructor turns them back into typed
 * interfaces. callback must be set before writing, because its binder is fetched without a null
 * check. statusCallback may be null.
 */
package com.google.android.gms.usonia.auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parameters to an unregisterStructureInfoCallback operation.
 */
public final class UnregisterStructureInfoCallbackParams
    extends AbstractSafeParcelable {
  private IStructureInfoCallback callback;

  private IUsoniaAuthStatusCallback statusCallback;

  /**
   * A builder class for constructing instances of UnregisterStructureInfoCallbackParams.
   */
  public static final class Builder {
    /**
     * The builder edits this single instance; build returns it as is.
     */
    private final UnregisterStructureInfoCallbackParams unregisterStructureInfoCallbackParams =
        new UnregisterStructureInfoCallbackParams();

    public Builder() {
    }

    public Builder(UnregisterStructureInfoCallbackParams origin) {
      unregisterStructureInfoCallbackParams.callback = origin.callback;
      unregisterStructureInfoCallbackParams.statusCallback = origin.statusCallback;
    }

    public Builder setCallback(IStructureInfoCallback callback) {
      unregisterStructureInfoCallbackParams.callback = callback;
      return this;
    }

    public Builder setStatusCallback(IUsoniaAuthStatusCallback statusCallback) {
      unregisterStructureInfoCallbackParams.statusCallback = statusCallback;
      return this;
    }

    public UnregisterStructureInfoCallbackParams build() {
      return unregisterStructureInfoCallbackParams;
    }
  }

  public static final Parcelable.Creator<UnregisterStructureInfoCallbackParams> CREATOR
      = new UnregisterStructureInfoCallbackParamsCreator();

  private UnregisterStructureInfoCallbackParams() {}

  /**
   * Used by the creator: Stub.asInterface wraps each received binder as its typed interface. For
   * AIDL stubs, a null binder yields null, which keeps an absent status callback null.
   */
  UnregisterStructureInfoCallbackParams(IBinder callbackAsBinder,
      IBinder statusCallbackAsBinder) {
    this(IStructureInfoCallback.Stub.asInterface(callbackAsBinder),
        IUsoniaAuthStatusCallback.Stub.asInterface(statusCallbackAsBinder));
  }

  /**
   * Private, so outside code reaches it only through Builder or the binder-taking constructor.
   */
  private UnregisterStructureInfoCallbackParams(IStructureInfoCallback callback,
      IUsoniaAuthStatusCallback statusCallback) {
    this.callback = callback;
    this.statusCallback = statusCallback;
  }

  /** The structure info callback as a binder. */
  public IBinder getCallbackAsBinder() {
    // Requires a non-null callback; unlike the status getter, it does not guard against null.
    return this.callback.asBinder();
  }

  public IStructureInfoCallback getCallback() {
    return callback;
  }

  public IBinder getStatusCallbackAsBinder() {
    // Returns null when no status callback was set, so the writer can omit field 2.
    return statusCallback == null ? null : statusCallback.asBinder();
  }

  /** Callback for status reporting. */
  public IUsoniaAuthStatusCallback getStatusCallback() {
    return statusCallback;
  }

  @Override public int hashCode() {
    // Hashes the callback objects themselves, matching equals, which compares them through their
    // own equals rather than through their binders.
    return Objects.hashCode(callback, statusCallback);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof UnregisterStructureInfoCallbackParams) {
      UnregisterStructureInfoCallbackParams other = (UnregisterStructureInfoCallbackParams) obj;
      return Objects.equal(callback, other.callback)
          && Objects.equal(statusCallback, other.statusCallback);
    }
    return false;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    UnregisterStructureInfoCallbackParamsCreator.writeToParcel(this, dest, flags);
  }
}
