/*
 * Carries the arguments for registering a directory state callback: a status callback, a type
 * string and the state callback itself. Builder fills one instance. writeToParcel delegates to
 * RegisterStateCallbackParamsCreator, whose reader turns the two received binders back into typed
 * interfaces through the package-private constructor. equals and hashCode use all three fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RegisterStateCallbackParams extends AbstractSafeParcelable {

    private IUsoniaStatusCallback statusCallback;

    private String type;

    private IDirectoryStateCallback stateCallback;

    public static final Parcelable.Creator<RegisterStateCallbackParams> CREATOR = new RegisterStateCallbackParamsCreator();

    /**
     * Leaves all fields null; only Builder uses it.
     */
    private RegisterStateCallbackParams() {
    }

    /**
     * The status callback and the state callback are each wrapped with their own Stub.asInterface
     * before the private constructor stores them.
     */
    RegisterStateCallbackParams(
            IBinder statusCallback,
            String type,
            IBinder stateCallback) {
        this(
                IUsoniaStatusCallback.Stub.asInterface(statusCallback),
                type,
                IDirectoryStateCallback.Stub.asInterface(stateCallback));
    }

    private RegisterStateCallbackParams(
            IUsoniaStatusCallback statusCallback,
            String type,
            IDirectoryStateCallback stateCallback) {
        this.statusCallback = statusCallback;
        this.type = type;
        this.stateCallback = stateCallback;
    }

    /**
     * Both binder getters call asBinder on their field, so both callbacks must be set before
     * writeToParcel or it throws NullPointerException.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    public IUsoniaStatusCallback getStatusCallback() {
        return statusCallback;
    }

    public String getType() {
        return type;
    }

    public IBinder getStateCallbackAsBinder() {
        return stateCallback.asBinder();
    }

    public IDirectoryStateCallback getStateCallback() {
        return stateCallback;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        return Objects.hashCode(
                statusCallback,
                type,
                stateCallback);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof RegisterStateCallbackParams) {
            RegisterStateCallbackParams other = (RegisterStateCallbackParams) that;
            // All three fields must match, with null counted equal to null.
            return Objects.equal(statusCallback, other.statusCallback)
                    && Objects.equal(type, other.type)
                    && Objects.equal(stateCallback, other.stateCallback);
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Kept in the creator so writer and reader share one list of field ids.
        RegisterStateCallbackParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * A builder for {@link RegisterStateCallbackParams}.
     */
    public static final class Builder {

        private final RegisterStateCallbackParams registerStateCallbackParams;

        public Builder() {
            registerStateCallbackParams = new RegisterStateCallbackParams();
        }

        /**
         * Copies field references into a new instance; the callback objects are shared, not
         * duplicated.
         */
        public Builder(RegisterStateCallbackParams copyFrom) {
            registerStateCallbackParams = new RegisterStateCallbackParams();

            registerStateCallbackParams.statusCallback = copyFrom.statusCallback;
            registerStateCallbackParams.type = copyFrom.type;
            registerStateCallbackParams.stateCallback = copyFrom.stateCallback;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            registerStateCallbackParams.statusCallback = statusCallback;

            return this;
        }

        public Builder setType(String type) {
            registerStateCallbackParams.type = type;

            return this;
        }

        public Builder setStateCallback(IDirectoryStateCallback stateCallback) {
            registerStateCallbackParams.stateCallback = stateCallback;

            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so later setter calls alter the
         * object already built.
         */
        public RegisterStateCallbackParams build() {
            return registerStateCallbackParams;
        }
    }
}
