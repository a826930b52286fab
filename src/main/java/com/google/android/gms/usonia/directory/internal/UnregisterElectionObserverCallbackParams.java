/*
 * Holds the values a caller sends to stop an election observer: a status callback, an election id,
 * a same-structure flag, a structure id and the observer callback. Callers fill it through the
 * nested Builder, while the Creator uses the package-private constructor that takes IBinder values
 * after unparceling, turning raw binders into callback interfaces. Serialization is delegated to
 * UnregisterElectionObserverCallbackParamsCreator, which reads the fields through the getters, so
 * the getters and the creator must change together.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parameters for removing an observer from an election. Use the {@link Builder} to create an
 * instance.
 */
public final class UnregisterElectionObserverCallbackParams extends AbstractSafeParcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and it hands
     * that work to the matching Creator class.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<UnregisterElectionObserverCallbackParams> CREATOR =
            new UnregisterElectionObserverCallbackParamsCreator();

    private IUsoniaStatusCallback statusCallback;
    private String electionId;
    private boolean restrictToSameStructure;
    private String structureId;
    private IElectionObserverCallback electionObserverCallback;

    /**
     * Used only by the Builder; it leaves the strings and callbacks null and the flag false until
     * setters run.
     */
    private UnregisterElectionObserverCallbackParams() {}

    /**
     * Called by the Creator after unparceling. Stub.asInterface wraps each binder in a callback
     * interface: it returns the local object when the binder lives in this process, a proxy
     * otherwise, and null for a null binder.
     */
    UnregisterElectionObserverCallbackParams(IBinder statusCallback, String electionId,
            boolean restrictToSameStructure, String structureId, IBinder electionObserverCallback) {
        this(IUsoniaStatusCallback.Stub.asInterface(statusCallback),
                electionId,
                restrictToSameStructure,
                structureId,
                IElectionObserverCallback.Stub.asInterface(electionObserverCallback));
    }

    private UnregisterElectionObserverCallbackParams(IUsoniaStatusCallback statusCallback,
            String electionId, boolean restrictToSameStructure, String structureId,
            IElectionObserverCallback electionObserverCallback) {
        this.statusCallback = statusCallback;
        this.electionId = electionId;
        this.restrictToSameStructure = restrictToSameStructure;
        this.structureId = structureId;
        this.electionObserverCallback = electionObserverCallback;
    }

    /**
     * The Creator writes this binder as field 1, so the status callback crosses the process
     * boundary as a binder rather than as an interface object.
     */
    public IBinder getStatusCallbackAsBinder() {
        return statusCallback.asBinder();
    }

    public IUsoniaStatusCallback getStatusCallback() {
        return statusCallback;
    }

    public String getElectionId() {
        return electionId;
    }

    public boolean getRestrictToSameStructure() {
        return restrictToSameStructure;
    }

    public String getStructureId() {
        return structureId;
    }

    public IBinder getElectionObserverCallbackAsBinder() {
        return electionObserverCallback.asBinder();
    }

    public IElectionObserverCallback getElectionObserverCallback() {
        return electionObserverCallback;
    }

    /**
     * Hashes the same five fields that equals compares, with the boolean boxed, so equal instances
     * always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(statusCallback, electionId, restrictToSameStructure, structureId,
                electionObserverCallback);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterElectionObserverCallbackParams)) {
            return false;
        }

        UnregisterElectionObserverCallbackParams other =
                (UnregisterElectionObserverCallbackParams) obj;
        // Callbacks are compared through Objects.equal, that is, with their own equals methods,
        // and the flag is boxed for the same call.
        return Objects.equal(statusCallback, other.statusCallback)
                && Objects.equal(electionId, other.electionId)
                && Objects.equal(restrictToSameStructure, other.restrictToSameStructure)
                && Objects.equal(structureId, other.structureId)
                && Objects.equal(electionObserverCallback, other.electionObserverCallback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UnregisterElectionObserverCallbackParamsCreator.writeToParcel(this, dest, flags);
    }

    /** Builder for {@link UnregisterElectionObserverCallbackParams}. */
    public static final class Builder {

        /**
         * This is the single instance that this Builder mutates and that build returns. It is
         * never replaced, so every setter call writes into the same object.
         */
        private final UnregisterElectionObserverCallbackParams unregisterElectionObserverCallbackParams;

        public Builder() {
            unregisterElectionObserverCallbackParams = new UnregisterElectionObserverCallbackParams();
        }

        /**
         * Copies all five fields into a new instance, so later setters leave the source object
         * untouched; the callbacks themselves are shared, not duplicated.
         */
        public Builder(UnregisterElectionObserverCallbackParams unregisterElectionObserverCallbackParams) {
            this.unregisterElectionObserverCallbackParams = new UnregisterElectionObserverCallbackParams();
            this.unregisterElectionObserverCallbackParams.statusCallback =
                    unregisterElectionObserverCallbackParams.statusCallback;
            this.unregisterElectionObserverCallbackParams.electionId =
                    unregisterElectionObserverCallbackParams.electionId;
            this.unregisterElectionObserverCallbackParams.restrictToSameStructure =
                    unregisterElectionObserverCallbackParams.restrictToSameStructure;
            this.unregisterElectionObserverCallbackParams.structureId =
                    unregisterElectionObserverCallbackParams.structureId;
            this.unregisterElectionObserverCallbackParams.electionObserverCallback =
                    unregisterElectionObserverCallbackParams.electionObserverCallback;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            unregisterElectionObserverCallbackParams.statusCallback = statusCallback;
            return this;
        }

        public Builder setElectionId(String electionId) {
            unregisterElectionObserverCallbackParams.electionId = electionId;
            return this;
        }

        public Builder setRestrictToSameStructure(boolean restrictToSameStructure) {
            unregisterElectionObserverCallbackParams.restrictToSameStructure =
                    restrictToSameStructure;
            return this;
        }

        public Builder setStructureId(String structureId) {
            unregisterElectionObserverCallbackParams.structureId = structureId;
            return this;
        }

        public Builder setElectionObserverCallback(IElectionObserverCallback
                electionObserverCallback) {
            unregisterElectionObserverCallbackParams.electionObserverCallback =
                    electionObserverCallback;
            return this;
        }

        /**
         * Returns the Builder's own instance rather than a copy. Calling a setter after build
         * changes the object already returned, and calling build twice yields the same object.
         */
        public UnregisterElectionObserverCallbackParams build() {
            return unregisterElectionObserverCallbackParams;
        }
    }
}
