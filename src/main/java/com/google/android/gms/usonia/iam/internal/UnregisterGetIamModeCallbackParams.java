/*
 * Holds the one value an unregister request carries, an IGetIamModeCallback, and parcels it as a
 * binder through UnregisterGetIamModeCallbackParamsCreator. On the reading side the binder is
 * turned back into the interface with IGetIamModeCallback.Stub.asInterface. Equality and hashing
 * look only at that callback. Callers build instances with Builder, which fills a privately
 * constructed object.
 */
package com.google.android.gms.usonia.iam.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UnregisterGetIamModeCallbackParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UnregisterGetIamModeCallbackParams> CREATOR = new UnregisterGetIamModeCallbackParamsCreator();

    private IGetIamModeCallback statusCallback;

    private UnregisterGetIamModeCallbackParams() {}
    /**
     * Entry point for the creator when unparceling: the binder read from field 1 is wrapped as an
     * interface here.
     */
    UnregisterGetIamModeCallbackParams (IBinder statusCallback) {
        this(IGetIamModeCallback.Stub.asInterface(statusCallback));
    }
    private UnregisterGetIamModeCallbackParams(IGetIamModeCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    /**
     * The creator's writeToParcel calls this to get field 1, and it dereferences statusCallback,
     * so a callback must be set before the object is parceled.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    public IGetIamModeCallback getStatusCallback () {
        return statusCallback;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(statusCallback);
    }

    @Override
    public boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }

        if (!(rhs instanceof UnregisterGetIamModeCallbackParams)) {
            return false;
        }

        UnregisterGetIamModeCallbackParams that = (UnregisterGetIamModeCallbackParams) rhs;
        // Objects.equal is null-aware, so two instances without a callback compare equal.
        return Objects.equal(statusCallback, that.statusCallback);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        UnregisterGetIamModeCallbackParamsCreator.writeToParcel(this, parcel, flags);
    }

    public static final class Builder {

        private final UnregisterGetIamModeCallbackParams unregisterGetIamModeCallbackParams;

        public Builder() {
            unregisterGetIamModeCallbackParams = new UnregisterGetIamModeCallbackParams();
        }

        /**
         * Copies only the callback reference into a fresh instance, so later setter calls leave
         * origin untouched.
         */
        public Builder(UnregisterGetIamModeCallbackParams origin) {
            unregisterGetIamModeCallbackParams = new UnregisterGetIamModeCallbackParams();
            unregisterGetIamModeCallbackParams.statusCallback = origin.statusCallback;
        }

        public Builder setStatusCallback(IGetIamModeCallback statusCallback) {
            unregisterGetIamModeCallbackParams.statusCallback = statusCallback;
            return this;
        }

        public UnregisterGetIamModeCallbackParams build() {
            // Returns the builder's own instance, not a copy, so setter calls after build() change
            // the object already handed out.
            return unregisterGetIamModeCallbackParams;
        }
    }
}
