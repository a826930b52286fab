/*
 * Carries a request to resolve a peer address: a service name, the PeerAddress to resolve and a
 * callback. Builder fills one instance. writeToParcel hands it to ResolvePeerAddressParamsCreator,
 * and on the way back the package-private constructor turns the callback binder into an
 * IResolvePeerAddressCallback again. equals and hashCode compare all three fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.PeerAddress;

public final class ResolvePeerAddressParams extends AbstractSafeParcelable {

    private String serviceName;

    /**
     * Held by reference; equals and hashCode rely on PeerAddress's own equals and hashCode.
     */
    private PeerAddress peerAddress;

    private IResolvePeerAddressCallback callback;

    public static final Parcelable.Creator<ResolvePeerAddressParams> CREATOR = new ResolvePeerAddressParamsCreator();

    private ResolvePeerAddressParams() {
    }

    /**
     * Used on the receiving side; only the callback arrives as a raw IBinder, while peerAddress is
     * passed through as given.
     */
    ResolvePeerAddressParams(
            String serviceName,
            PeerAddress peerAddress,
            IBinder callback) {
        this(
                serviceName,
                peerAddress,
                IResolvePeerAddressCallback.Stub.asInterface(callback));
    }

    private ResolvePeerAddressParams(
            String serviceName,
            PeerAddress peerAddress,
            IResolvePeerAddressCallback callback) {
        this.serviceName = serviceName;
        this.peerAddress = peerAddress;
        this.callback = callback;
    }

    public String getServiceName() {
        return serviceName;
    }

    public PeerAddress getPeerAddress() {
        return peerAddress;
    }

    /**
     * Calls asBinder on the field, so the callback must be set before parceling or a
     * NullPointerException is thrown.
     */
    public IBinder getCallbackAsBinder() {
        return callback.asBinder();
    }

    public IResolvePeerAddressCallback getCallback() {
        return callback;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hashCode(
                serviceName,
                peerAddress,
                callback);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof ResolvePeerAddressParams) {
            ResolvePeerAddressParams other = (ResolvePeerAddressParams) that;
            // Matches only when name, address and callback all match, with null counted equal to
            // null.
            return Objects.equal(serviceName, other.serviceName)
                    && Objects.equal(peerAddress, other.peerAddress)
                    && Objects.equal(callback, other.callback);
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Delegates so the field ids stay defined in the creator alone.
        ResolvePeerAddressParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * A builder for {@link ResolvePeerAddressParams}.
     */
    public static final class Builder {

        private final ResolvePeerAddressParams resolvePeerAddressParams;

        public Builder() {
            resolvePeerAddressParams = new ResolvePeerAddressParams();
        }

        /**
         * Copies the three references into a new instance; peerAddress and callback are shared
         * with copyFrom.
         */
        public Builder(ResolvePeerAddressParams copyFrom) {
            resolvePeerAddressParams = new ResolvePeerAddressParams();

            resolvePeerAddressParams.serviceName = copyFrom.serviceName;
            resolvePeerAddressParams.peerAddress = copyFrom.peerAddress;
            resolvePeerAddressParams.callback = copyFrom.callback;
        }

        public Builder setServiceName(String serviceName) {
            resolvePeerAddressParams.serviceName = serviceName;

            return this;
        }

        /**
         * @param peerAddress the address to resolve
         */
        public Builder setPeerAddress(PeerAddress peerAddress) {
            resolvePeerAddressParams.peerAddress = peerAddress;

            return this;
        }

        public Builder setCallback(IResolvePeerAddressCallback callback) {
            resolvePeerAddressParams.callback = callback;

            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so later setters change the returned
         * object.
         */
        public ResolvePeerAddressParams build() {
            return resolvePeerAddressParams;
        }
    }
}
