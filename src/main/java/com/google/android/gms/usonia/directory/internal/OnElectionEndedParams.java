/*
 * Carries the election ID reported when an election ends and parcels it through
 * OnElectionEndedParamsCreator, which also serves as CREATOR for reading. Instances come from that
 * creator or from the nested Builder.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parameters for callback on election ended event.
 */
public final class OnElectionEndedParams extends AbstractSafeParcelable {
  public static final Creator<OnElectionEndedParams> CREATOR =
      new OnElectionEndedParamsCreator();

  private String electionId;

  private OnElectionEndedParams() {}

  OnElectionEndedParams(String electionId) {
    this.electionId = electionId;
  }

  public String getElectionId() {
    return electionId;
  }

  @Override
  public int hashCode() {
    // Hash and equals both depend on electionId alone. A null ID equals only another null ID.
    return Objects.hashCode(electionId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OnElectionEndedParams) {
      OnElectionEndedParams other = (OnElectionEndedParams) object;
      return Objects.equal(electionId, other.electionId);
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnElectionEndedParamsCreator.writeToParcel(this, out, flags);
  }

  /**
   * Builder for OnElectionEndedParams objects.
   */
  public static final class Builder {
    private final OnElectionEndedParams onElectionEndedParams;

    public Builder() {
      onElectionEndedParams = new OnElectionEndedParams();
    }

    /**
     * Starts from a fresh instance holding the same ID as params, so setElectionId here leaves
     * params unchanged.
     */
    public Builder(OnElectionEndedParams params) {
      this.onElectionEndedParams = new OnElectionEndedParams();
      this.onElectionEndedParams.electionId = params.electionId;
    }

    /**
     * Sets the ID of the election ending.
     */
    public Builder setElectionId(String electionId) {
      this.onElectionEndedParams.electionId = electionId;
      return this;
    }

    /**
     * Returns the instance held by this builder, not a copy, so a later setElectionId also changes
     * it.
     */
    public OnElectionEndedParams build() {
      return onElectionEndedParams;
    }
  }
}
