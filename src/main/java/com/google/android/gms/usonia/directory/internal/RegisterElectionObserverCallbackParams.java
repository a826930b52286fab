/*
 * Carries the arguments for registering an election observer across a binder call: a status
 * callback, an election id, a same-structure flag, a structure id and an observer callback.
 * Builder writes straight into one instance. writeToParcel hands the object to
 * RegisterElectionObserverCallbackParamsCreator, whose reader rebuilds it through the
 * package-private IBinder constructor. equals and hashCode cover all five fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RegisterElectionObserverCallbackParams extends AbstractSafeParcelable {

    private IUsoniaStatusCallback statusCallback;

    private String electionId;

    /**
     * Reads as false when neither the builder nor the parcel sets it.
     */
    private boolean restrictToSameStructure;

    private String structureId;

    private IElectionObserverCallback electionObserverCallback;

    /**
     * The platform uses this to unparcel instances.
     */
    public static final Parcelable.Creator<RegisterElectionObserverCallbackParams> CREATOR = new RegisterElectionObserverCallbackParamsCreator();

    /**
     * Leaves every field null or false; only Builder uses it.
     */
    private RegisterElectionObserverCallbackParams() {
    }

    /**
     * Called by the creator after reading the parcel; each IBinder is wrapped in its typed
     * interface with Stub.asInterface before the private constructor stores it.
     */
    RegisterElectionObserverCallbackParams(
            IBinder statusCallback,
            String electionId,
            boolean restrictToSameStructure,
            String structureId,
            IBinder electionObserverCallback) {
        this(
                IUsoniaStatusCallback.Stub.asInterface(statusCallback),
                electionId,
                restrictToSameStructure,
                structureId,
                IElectionObserverCallback.Stub.asInterface(electionObserverCallback));
    }

    private RegisterElectionObserverCallbackParams(
            IUsoniaStatusCallback statusCallback,
            String electionId,
            boolean restrictToSameStructure,
            String structureId,
            IElectionObserverCallback electionObserverCallback) {
        this.statusCallback = statusCallback;
        this.electionId = electionId;
        this.restrictToSameStructure = restrictToSameStructure;
        this.structureId = structureId;
        this.electionObserverCallback = electionObserverCallback;
    }

    /**
     * Calls asBinder on the field, so the status callback must be set before writeToParcel runs or
     * a NullPointerException is thrown.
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

    /**
     * The same rule holds for the observer callback: it must be non-null when the object is
     * parceled.
     */
    public IBinder getElectionObserverCallbackAsBinder() {
        return electionObserverCallback.asBinder();
    }

    public IElectionObserverCallback getElectionObserverCallback() {
        return electionObserverCallback;
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects hash alike; the boolean
     * is boxed to take part.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                statusCallback,
                electionId,
                restrictToSameStructure,
                structureId,
                electionObserverCallback);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof RegisterElectionObserverCallbackParams) {
            RegisterElectionObserverCallbackParams other = (RegisterElectionObserverCallbackParams) that;
            // Two instances match only when all five fields match, with null counted equal to
            // null.
            return Objects.equal(statusCallback, other.statusCallback)
                    && Objects.equal(electionId, other.electionId)
                    && Objects.equal(restrictToSameStructure, other.restrictToSameStructure)
                    && Objects.equal(structureId, other.structureId)
                    && Objects.equal(electionObserverCallback, other.electionObserverCallback);
        }

        return false;
    }

    /**
     * Delegates so the field ids used for writing and reading are kept in the creator alone.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        RegisterElectionObserverCallbackParamsCreator.writeToParcel(this, out, flags);
    }

    /**
     * A builder for {@link RegisterElectionObserverCallbackParams}.
     */
    public static final class Builder {

        private final RegisterElectionObserverCallbackParams registerElectionObserverCallbackParams;

        public Builder() {
            registerElectionObserverCallbackParams = new RegisterElectionObserverCallbackParams();
        }

        /**
         * Copies the five field references into a fresh instance, so later setters leave copyFrom
         * untouched; the callback objects themselves are shared.
         */
        public Builder(RegisterElectionObserverCallbackParams copyFrom) {
            registerElectionObserverCallbackParams = new RegisterElectionObserverCallbackParams();

            registerElectionObserverCallbackParams.statusCallback = copyFrom.statusCallback;
            registerElectionObserverCallbackParams.electionId = copyFrom.electionId;
            registerElectionObserverCallbackParams.restrictToSameStructure = copyFrom.restrictToSameStructure;
            registerElectionObserverCallbackParams.structureId = copyFrom.structureId;
            registerElectionObserverCallbackParams.electionObserverCallback = copyFrom.electionObserverCallback;
        }

        public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
            registerElectionObserverCallbackParams.statusCallback = statusCallback;

            return this;
        }

        public Builder setElectionId(String electionId) {
            registerElectionObserverCallbackParams.electionId = electionId;

            return this;
        }

        public Builder setRestrictToSameStructure(boolean restrictToSameStructure) {
            registerElectionObserverCallbackParams.restrictToSameStructure = restrictToSameStructure;

            return this;
        }

        public Builder setStructureId(String structureId) {
            registerElectionObserverCallbackParams.structureId = structureId;

            return this;
        }

        public Builder setElectionObserverCallback(IElectionObserverCallback electionObserverCallback) {
            registerElectionObserverCallbackParams.electionObserverCallback = electionObserverCallback;

            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so a setter called after build
         * changes the object already handed out.
         */
        public RegisterElectionObserverCallbackParams build() {
            return registerElectionObserverCallbackParams;
        }
    }
}
