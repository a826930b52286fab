/*
 * Carries the arguments for registering a service: a service name, a port, an additional auth tier
 * and a status callback. Builder fills one instance directly. writeToParcel delegates to
 * RegisterServiceParamsCreator, which rebuilds the object through the package-private constructor
 * that takes the callback as a raw IBinder. equals and hashCode cover all four fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RegisterServiceParams extends AbstractSafeParcelable {

    private String serviceName;

    /**
     * Stored as given with no range check here; it reads 0 when unset.
     */
    private int port;

    private int additionalAuthTier;

    private IUsoniaStatusCallback statusCallback;

    /**
     * Entry point the platform uses to unparcel instances.
     */
    public static final Parcelable.Creator<RegisterServiceParams> CREATOR = new RegisterServiceParamsCreator();

    private RegisterServiceParams() {
    }

    /**
     * Used by the creator; Stub.asInterface turns the received binder back into an
     * IUsoniaStatusCallback before the private constructor stores it.
     */
    RegisterServiceParams(
            String serviceName,
            int port,
            int additionalAuthTier,
            IBinder statusCallback) {
        this(
                serviceName,
                port,
                additionalAuthTier,
                IUsoniaStatusCallback.Stub.asInterface(statusCallback));
    }

    private RegisterServiceParams(
            String serviceName,
            int port,
            int additionalAuthTier,
            IUsoniaStatusCallback statusCallback) {
        this.serviceName = serviceName;
        this.port = port;
        this.additionalAuthTier = additionalAuthTier;
        this.statusCallback = statusCallback;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getPort() {
        return port;
    }

    public int getAdditionalAuthTier() {
        return additionalAuthTier;
    }

    /**
     * Calls asBinder on the field, so the status callback must be set before writeToParcel runs or
     * it throws NullPointerException.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    public IUsoniaStatusCallback getStatusCallback() {
        return statusCallback;
    }

    @Override
    public int hashCode() {
        // port and additionalAuthTier are boxed to Integer here; the field set matches equals,
        // keeping hashes consistent with equality.
        return Objects.hashCode(
                serviceName,
                port,
                additionalAuthTier,
                statusCallback);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof RegisterServiceParams) {
            RegisterServiceParams other = (RegisterServiceParams) that;
            // The ints are boxed and compared by value, so two params with port 0 and the same
            // other fields are equal.
            return Objects.equal(serviceName, other.serviceName)
                    && Objects.equal(port, other.port)
                    && Objects.equal(additionalAuthTier, other.additionalAuthTier)
                    && Objects.equal(statusCallback, other.statusCallback);
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        RegisterServiceParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * A builder for {@link RegisterServiceParams}.
     */
    public static final class Builder {

        private final RegisterServiceParams registerServiceParams;

        public Builder() {
            registerServiceParams = new RegisterServiceParams();
        }

        /**
         * Copies field references into a fresh instance; the callback object is shared with
         * copyFrom.
         */
        public Builder(RegisterServiceParams copyFrom) {
            registerServiceParams = new RegisterServiceParams();

            registerServiceParams.serviceName = copyFrom.serviceName;
            registerServiceParams.port = copyFrom.port;
            registerServiceParams.additionalAuthTier = copyFrom.additionalAuthTier;
            registerServiceParams.statusCallback = copyFrom.statusCallback;
        }

        public Builder setServiceName(String serviceName) {
            registerServiceParams.serviceName = serviceName;

            return this;
        }

        public Builder setPort(int port) {
            registerServiceParams.port = port;

            return this;
        }

        public Builder setAdditionalAuthTier(int additionalAuthTier) {
            registerServiceParams.additionalAuthTier = additionalAuthTier;

            return this;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            registerServiceParams.statusCallback = statusCallback;

            return this;
        }

        /**
         * Hands out the builder's own instance, so setters called afterwards still change the
         * returned object.
         */
        public RegisterServiceParams build() {
            return registerServiceParams;
        }
    }
}
