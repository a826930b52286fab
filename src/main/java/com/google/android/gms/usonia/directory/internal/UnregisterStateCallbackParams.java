/*
 * Bundles what a caller sends to remove a directory state callback: a status callback, a type
 * string and the state callback itself. The nested Builder fills a private instance for callers.
 * UnregisterStateCallbackParamsCreator rebuilds an instance from a Parcel through the
 * package-private binder constructor, and writes one out through the AsBinder getters.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parameters for removing a directory state callback. Use the {@link Builder} to create an
 * instance.
 */
public final class UnregisterStateCallbackParams extends AbstractSafeParcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel; decoding is delegated to
     * the Creator.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<UnregisterStateCallbackParams> CREATOR =
            new UnregisterStateCallbackParamsCreator();

    private IUsoniaStatusCallback statusCallback;
    private String type;
    private IDirectoryStateCallback stateCallback;

    private UnregisterStateCallbackParams() {}

    /**
     * The Creator uses this constructor. Each unparceled binder is wrapped by its
     * Stub.asInterface, which gives null for a null binder.
     */
    UnregisterStateCallbackParams(IBinder statusCallback, String type, IBinder stateCallback) {
        this(IUsoniaStatusCallback.Stub.asInterface(statusCallback),
                type,
                IDirectoryStateCallback.Stub.asInterface(stateCallback));
    }

    private UnregisterStateCallbackParams(IUsoniaStatusCallback statusCallback, String type,
            IDirectoryStateCallback stateCallback) {
        this.statusCallback = statusCallback;
        this.type = type;
        this.stateCallback = stateCallback;
    }

    /**
     * Field 1 of the parcel is this binder, and the Creator calls this getter while writing.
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

    /**
     * This binder is written as field 3, so the state callback travels as a binder and is wrapped
     * again on the reading side.
     */
    public IBinder getStateCallbackAsBinder() {
        return stateCallback.asBinder();
    }

    public IDirectoryStateCallback getStateCallback() {
        return stateCallback;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, which keeps the equals and hashCode
        // contract.
        return Objects.hashCode(statusCallback, type, stateCallback);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterStateCallbackParams)) {
            return false;
        }

        UnregisterStateCallbackParams other = (UnregisterStateCallbackParams) obj;
        return Objects.equal(statusCallback, other.statusCallback)
                && Objects.equal(type, other.type)
                && Objects.equal(stateCallback, other.stateCallback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UnregisterStateCallbackParamsCreator.writeToParcel(this, dest, flags);
    }

    /** Builder for {@link UnregisterStateCallbackParams}. */
    public static final class Builder {
        /**
         * Created once per Builder and mutated in place by every setter.
         */
        private final UnregisterStateCallbackParams unregisterStateCallbackParams;

        public Builder() {
            unregisterStateCallbackParams = new UnregisterStateCallbackParams();
        }

        /**
         * Copies the three field values into a fresh instance; the callback references are shared
         * with the source rather than duplicated.
         */
        public Builder(UnregisterStateCallbackParams unregisterStateCallbackParams) {
            this.unregisterStateCallbackParams = new UnregisterStateCallbackParams();
            this.unregisterStateCallbackParams.statusCallback =
                    unregisterStateCallbackParams.statusCallback;
            this.unregisterStateCallbackParams.type = unregisterStateCallbackParams.type;
            this.unregisterStateCallbackParams.stateCallback =
                    unregisterStateCallbackParams.stateCallback;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            unregisterStateCallbackParams.statusCallback = statusCallback;
            return this;
        }

        public Builder setType(String type) {
            unregisterStateCallbackParams.type = type;
            return this;
        }

        public Builder setStateCallback(IDirectoryStateCallback stateCallback) {
            unregisterStateCallbackParams.stateCallback = stateCallback;
            return this;
        }

        /**
         * Returns the same instance on each call. It is not copied, so later setter calls are
         * visible through the object already returned.
         */
        public UnregisterStateCallbackParams build() {
            return unregisterStateCallbackParams;
        }
    }
}
