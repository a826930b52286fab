/*
 * Carries an election id together with a LeaderInfo value so both can cross a process boundary as
 * one parcelable, with the paired creator doing the encoding. The creator builds instances through
 * the package-private two-argument constructor, while callers use the nested Builder, which starts
 * from the empty private constructor. Equality and hashing take both fields into account, so two
 * instances match only when the id and the LeaderInfo are each equal by their own equals.
 */
package com.google.android.gms.usonia.directory.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usonia.directory.LeaderInfo;

public final class OnLeaderChangedParams extends AbstractSafeParcelable {
  private String electionId;
  private LeaderInfo leaderInfo;
  private OnLeaderChangedParams() {
  }

  OnLeaderChangedParams(String electionId, LeaderInfo leaderInfo) {
    this.electionId = electionId;
    this.leaderInfo = leaderInfo;
  }

  public String getElectionId() {
    return this.electionId;
  }

  public LeaderInfo getLeaderInfo() {
    return this.leaderInfo;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.electionId, this.leaderInfo);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    else if (another instanceof OnLeaderChangedParams) {
      OnLeaderChangedParams anotherObj = (OnLeaderChangedParams)another;
      return
      Objects.equal(this.electionId, anotherObj.electionId)
      && Objects.equal(this.leaderInfo, anotherObj.leaderInfo)
      ;
    }
    return false;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    OnLeaderChangedParamsCreator.writeToParcel(this, out, flags);
  }

  public static final Parcelable.Creator<OnLeaderChangedParams> CREATOR = new OnLeaderChangedParamsCreator();
  public static final class Builder {
    private final OnLeaderChangedParams onLeaderChangedParams;
    public Builder() {
      onLeaderChangedParams = new OnLeaderChangedParams();
    }

    /**
     * Copies both fields from base; the LeaderInfo reference is shared with base, not duplicated.
     */
    public Builder(OnLeaderChangedParams base) {
      this();
      onLeaderChangedParams.electionId = base.electionId;
      onLeaderChangedParams.leaderInfo = base.leaderInfo;
    }

    public Builder setElectionId(String electionId) {
      onLeaderChangedParams.electionId = electionId;
      return this;
    }

    public Builder setLeaderInfo(LeaderInfo leaderInfo) {
      onLeaderChangedParams.leaderInfo = leaderInfo;
      return this;
    }

    /**
     * Returns the instance the setters have been writing to, not a fresh copy, so further setter
     * calls on this builder alter it.
     */
    public OnLeaderChangedParams build() {
      return onLeaderChangedParams;
    }
  }
}
