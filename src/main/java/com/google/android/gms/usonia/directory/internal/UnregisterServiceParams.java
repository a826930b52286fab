/*
 * Carries the service name and status callback sent when unregistering a service. Callers assemble
 * it with the nested Builder. The Creator rebuilds it from a Parcel through the package-private
 * constructor that takes a raw binder, and writes it back out through the getters.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parameters for unregistering a previously registered service. Use the {@link Builder} to create
 * an instance.
 */
public final class UnregisterServiceParams extends AbstractSafeParcelable {

    /**
     * Parcel consults this static field to recreate instances; decoding is handed to
     * UnregisterServiceParamsCreator.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<UnregisterServiceParams> CREATOR =
            new UnregisterServiceParamsCreator();

    private String serviceName;
    private IUsoniaStatusCallback statusCallback;

    private UnregisterServiceParams() {}

    /**
     * Used by the Creator. Stub.asInterface turns the unparceled binder into the callback
     * interface, or into null when the binder is null.
     */
    UnregisterServiceParams(String serviceName, IBinder statusCallback) {
        this(serviceName, IUsoniaStatusCallback.Stub.asInterface(statusCallback));
    }

    private UnregisterServiceParams(String serviceName, IUsoniaStatusCallback statusCallback) {
        this.serviceName = serviceName;
        this.statusCallback = statusCallback;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Supplies the binder that the Creator writes as field 2.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback == null ? null : statusCallback.asBinder();
    }

    public IUsoniaStatusCallback getStatusCallback() {
        return statusCallback;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(serviceName, statusCallback);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterServiceParams)) {
            return false;
        }

        UnregisterServiceParams other = (UnregisterServiceParams) obj;
        // Both fields are compared with Objects.equal, matching the two values that hashCode uses.
        return Objects.equal(serviceName, other.serviceName)
                && Objects.equal(statusCallback, other.statusCallback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UnregisterServiceParamsCreator.writeToParcel(this, dest, flags);
    }

    /** Builder for {@link UnregisterServiceParams}. */
    public static final class Builder {
        private final UnregisterServiceParams unregisterServiceParams;

        public Builder() {
            unregisterServiceParams = new UnregisterServiceParams();
        }

        /**
         * Makes a separate instance carrying the same name and callback reference, so edits made
         * through this Builder do not alter the source.
         */
        public Builder(UnregisterServiceParams unregisterServiceParams) {
            this.unregisterServiceParams = new UnregisterServiceParams();
            this.unregisterServiceParams.serviceName = unregisterServiceParams.serviceName;
            this.unregisterServiceParams.statusCallback = unregisterServiceParams.statusCallback;
        }

        public Builder setServiceName(String serviceName) {
            unregisterServiceParams.serviceName = serviceName;
            return this;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            unregisterServiceParams.statusCallback = statusCallback;
            return this;
        }

        /**
         * Hands back the Builder's own instance, not a copy, so setters called afterwards change
         * the returned object.
         */
        public UnregisterServiceParams build() {
            return unregisterServiceParams;
        }
    }
}
