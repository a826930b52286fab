/*
 * Bundles the arguments for taking part in an election so they can be sent as one parcelable: a
 * status callback interface, an election id, a port, a starting quality value and a flag. The
 * creator decodes the callback as a raw IBinder and passes it to the package-private constructor,
 * which turns it back into an IUsoniaStatusCallback through Stub.asInterface before storing it.
 * Writing goes the other way through getStatusCallbackAsBinder. Callers normally assemble
 * instances with the nested Builder, and equality and hashing cover all five fields, with the
 * callback compared by its own equals.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParticipateInElectionParams extends AbstractSafeParcelable {
  private IUsoniaStatusCallback statusCallback;
  private String electionId;
  private int port;
  private long initialLocalQuality;
  private boolean restrictToSameStructure;
  private ParticipateInElectionParams() {
  }

  /**
   * Entry point for the creator: the binder read from the parcel is wrapped as a callback
   * interface, and every other value is passed through unchanged.
   */
  ParticipateInElectionParams(android.os.IBinder statusCallbackAsBinder, String electionId, int port, long initialLocalQuality, boolean restrictToSameStructure) {
    this(IUsoniaStatusCallback.Stub.asInterface(statusCallbackAsBinder), electionId, port, initialLocalQuality, restrictToSameStructure);
  }

  private ParticipateInElectionParams(IUsoniaStatusCallback statusCallback, String electionId, int port, long initialLocalQuality, boolean restrictToSameStructure) {
    this.statusCallback = statusCallback;
    this.electionId = electionId;
    this.port = port;
    this.initialLocalQuality = initialLocalQuality;
    this.restrictToSameStructure = restrictToSameStructure;
  }

  /**
   * Calls asBinder on the stored callback, so an instance needs a status callback set before it is
   * written to a parcel.
   */
  public android.os.IBinder getStatusCallbackAsBinder() {
    return this.statusCallback.asBinder();
  }

  public IUsoniaStatusCallback getStatusCallback() {
    return this.statusCallback;
  }

  public String getElectionId() {
    return this.electionId;
  }

  public int getPort() {
    return this.port;
  }

  public long getInitialLocalQuality() {
    return this.initialLocalQuality;
  }

  public boolean getRestrictToSameStructure() {
    return this.restrictToSameStructure;
  }

  @Override
  public int hashCode() {
    // The int, long and boolean fields are boxed here, so port 8080 and quality 5 feed the hash as
    // Integer and Long values.
    return Objects.hashCode(this.statusCallback, this.electionId, this.port, this.initialLocalQuality, this.restrictToSameStructure);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    else if (another instanceof ParticipateInElectionParams) {
      ParticipateInElectionParams anotherObj = (ParticipateInElectionParams)another;
      return
      Objects.equal(this.statusCallback, anotherObj.statusCallback)
      && Objects.equal(this.electionId, anotherObj.electionId)
      && Objects.equal(this.port, anotherObj.port)
      && Objects.equal(this.initialLocalQuality, anotherObj.initialLocalQuality)
      && Objects.equal(this.restrictToSameStructure, anotherObj.restrictToSameStructure)
      ;
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParticipateInElectionParamsCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<ParticipateInElectionParams> CREATOR = new ParticipateInElectionParamsCreator();
  public static final class Builder {
    private final ParticipateInElectionParams participateInElectionParams;
    public Builder() {
      participateInElectionParams = new ParticipateInElectionParams();
    }

    /**
     * Copies all five fields from base; the callback reference is shared with base rather than
     * duplicated.
     */
    public Builder(ParticipateInElectionParams base) {
      this();
      participateInElectionParams.statusCallback = base.statusCallback;
      participateInElectionParams.electionId = base.electionId;
      participateInElectionParams.port = base.port;
      participateInElectionParams.initialLocalQuality = base.initialLocalQuality;
      participateInElectionParams.restrictToSameStructure = base.restrictToSameStructure;
    }

    public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
      participateInElectionParams.statusCallback = statusCallback;
      return this;
    }

    public Builder setElectionId(String electionId) {
      participateInElectionParams.electionId = electionId;
      return this;
    }

    public Builder setPort(int port) {
      participateInElectionParams.port = port;
      return this;
    }

    public Builder setInitialLocalQuality(long initialLocalQuality) {
      participateInElectionParams.initialLocalQuality = initialLocalQuality;
      return this;
    }

    public Builder setRestrictToSameStructure(boolean restrictToSameStructure) {
      participateInElectionParams.restrictToSameStructure = restrictToSameStructure;
      return this;
    }

    /**
     * Returns the instance under construction itself, so setters called after build still change
     * the returned object. A field that is never set keeps its default, such as port 0 or
     * restrictToSameStructure false.
     */
    public ParticipateInElectionParams build() {
      return participateInElectionParams;
    }
  }
}
