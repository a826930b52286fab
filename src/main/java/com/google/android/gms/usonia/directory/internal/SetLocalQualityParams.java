/*
 * Carries the arguments of a set-local-quality call: an election id, a numeric quality and an
 * IUsoniaStatusCallback. The builder fills one instance in place. When
 * SetLocalQualityParamsCreator decodes a parcel, the package constructor rebuilds the callback
 * from a binder, and writeToParcel sends the callback back out as its binder. equals and hashCode
 * cover all three fields.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Data class for setLocalQuality API params.
 */
public final class SetLocalQualityParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SetLocalQualityParams> CREATOR =
      new SetLocalQualityParamsCreator();

  public static final class Builder {

    private final SetLocalQualityParams setLocalQualityParams;

    public Builder() {
      this.setLocalQualityParams = new SetLocalQualityParams();
    }

    /**
     * Copies all three fields from base into a new object; the callback is shared by reference.
     */
    public Builder(SetLocalQualityParams base) {
      this.setLocalQualityParams = new SetLocalQualityParams();
      setLocalQualityParams.statusCallback = base.statusCallback;
      setLocalQualityParams.electionId = base.electionId;
      setLocalQualityParams.quality = base.quality;
    }

    public Builder setStatusCallback(IUsoniaStatusCallback statusCallback) {
      setLocalQualityParams.statusCallback = statusCallback;
      return this;
    }

    public Builder setElectionId(String electionId) {
      setLocalQualityParams.electionId = electionId;
      return this;
    }

    public Builder setQuality(long quality) {
      setLocalQualityParams.quality = quality;
      return this;
    }

    /**
     * Returns the instance being built, not a copy, so further setter calls still modify it.
     */
    public SetLocalQualityParams build() {
      return setLocalQualityParams;
    }
  }

  private IUsoniaStatusCallback statusCallback;

  private String electionId;

  private long quality;

  private SetLocalQualityParams() {}

  /**
   * Decoding path: Stub.asInterface wraps the raw binder as the callback interface, and a null
   * binder gives a null callback.
   */
  SetLocalQualityParams(
      IBinder statusCallbackAsBinder,
      String electionId,
      long quality) {
    this(IUsoniaStatusCallback.Stub.asInterface(statusCallbackAsBinder), electionId, quality);
  }

  private SetLocalQualityParams(IUsoniaStatusCallback statusCallback, String electionId, long quality) {
    this.statusCallback = statusCallback;
    this.electionId = electionId;
    this.quality = quality;
  }

  /**
   * Requires a status callback to be set. With a null field this throws NullPointerException, so
   * parceling an instance built without setStatusCallback fails.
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

  public long getQuality() {
    return quality;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(statusCallback, electionId, quality);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SetLocalQualityParams) {
      SetLocalQualityParams that = (SetLocalQualityParams) obj;
      // quality is boxed to Long for comparison, so two objects with the same numeric quality
      // compare equal.
      return Objects.equal(this.statusCallback, that.statusCallback)
          && Objects.equal(this.electionId, that.electionId)
          && Objects.equal(this.quality, that.quality);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    SetLocalQualityParamsCreator.writeToParcel(this, parcel, i);
  }
}
