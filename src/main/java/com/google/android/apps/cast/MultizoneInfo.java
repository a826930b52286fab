/*
 * Immutable pair of speaker group name and app package name, built through a small mutable
 * builder. Both builder fields start as null, and build() hands them to the private constructor,
 * which validates them. An invalid combination therefore fails at build() with
 * IllegalArgumentException, not when a setter is called.
 */
package com.google.android.apps.cast;

/** Represents multizone info (speaker group name and app package name). */
class MultizoneInfo {
  /** Builds {@link MultizoneInfo} objects. */
  static class MultizoneInfoBuilder {
    private String mSpeakerGroupName;
    private String mAppPackageName;

    MultizoneInfoBuilder() {}

    MultizoneInfo build() {
      return new MultizoneInfo(mSpeakerGroupName, mAppPackageName);
    }

    MultizoneInfoBuilder setSpeakerGroupName(String speakerGroupName) {
      mSpeakerGroupName = speakerGroupName;
      return this;
    }

    MultizoneInfoBuilder setAppPackageName(String appPackageName) {
      mAppPackageName = appPackageName;
      return this;
    }
  }

  /** Instantiates and returns a new {@link MultizoneInfoBuilder} object. */
  static MultizoneInfoBuilder newBuilder() {
    return new MultizoneInfoBuilder();
  }

  private final String mSpeakerGroupName;
  private final String mAppPackageName;

  /**
   * An empty group name is accepted, because only null is rejected. MultizoneInfoBroadcaster uses
   * "" to signal leaving a group.
   */
  private MultizoneInfo(String speakerGroupName, String appPackageName) {
    if (speakerGroupName == null) {
      throw new IllegalArgumentException("Speaker group name not provided");
    }
    // Package names that are null, empty or only whitespace are rejected, for example "  ".
    if (appPackageName == null || appPackageName.trim().isEmpty()) {
      throw new IllegalArgumentException("App package name not provided");
    }
    mSpeakerGroupName = speakerGroupName;
    mAppPackageName = appPackageName;
  }

  String getSpeakerGroupName() {
    return mSpeakerGroupName;
  }

  String getAppPackageName() {
    return mAppPackageName;
  }
}
