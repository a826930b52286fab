package com.google.android.libraries.cast.tv.warg.api;

import java.util.Arrays;

/** Receives Cast application launch results. */
public interface LaunchResultListener extends AppLaunchedEventListener {

  /** Called when an app launch fails. */
  void onLaunchFailed(LaunchErrorResult errorResult);

  /** The different types of launch failures that can occur during launching a Cast application. */
  enum LaunchError {
    /** An unknown/undefined error */
    UNKNOWN,

    /** Request is not supported. */
    REQUEST_NOT_SUPPORTED,

    /** Cast application is not installed on the Android device. */
    NOT_INSTALLED,

    /** Intent to resolve the Service component was not resolved on the Android device. */
    SERVICE_INTENT_NOT_RESOLVED,

    /** Intent to resolve the Activity component was not resolved on the Android device. */
    ACTIVITY_INTENT_NOT_RESOLVED,

    /** Connection with the service to launch the app was lost. */
    SERVICE_CONNECTION_BROKEN,

    /** The request was preempted by a more recent launch request. */
    REQUEST_REPLACED,

    /** The launch request timed out. */
    TIMEOUT,

    /** Remote Cast application failed to execute. */
    REMOTE_EXECUTION_FAILED,

    /** The installer of the Cast application is not whitelisted. */
    INSTALLER_NOT_WHITELISTED,

    /** Cast application's requested features are not available on the device. */
    FEATURES_UNSUPPORTED,

    /**
     * The Cast application's minimum required version code is higher than the version code of the
     * currently installed application.
     */
    APP_VERSION_TOO_OLD,

    /** Cast application is incompatible with the current Android platform. */
    INCOMPATIBLE_ANDROID_PLATFORM,

    /** The Cast application was not installed, and Google Play Store app was launched. */
    NOT_INSTALLED_PLAYSTORE_LAUNCHED,
  }

  /** Launch failure information. */
  class LaunchErrorResult {
    private final LaunchError launchError;
    private final boolean fallbackRequested;

    /**
     * Private so results are made only through Builder and carry its fallback default.
     */
    private LaunchErrorResult(LaunchError launchError, boolean fallbackRequested) {
      this.launchError = launchError;
      this.fallbackRequested = fallbackRequested;
    }

    public LaunchError getLaunchError() {
      return launchError;
    }

    public boolean fallbackRequested() {
      return fallbackRequested;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LaunchErrorResult)) {
        return false;
      }

      LaunchErrorResult that = (LaunchErrorResult) o;
      // Null launch errors compare equal to each other, so a result built without setLaunchError
      // still has a working equals.
      return isSameLaunchError(this.getLaunchError(), that.getLaunchError())
          && that.fallbackRequested() == this.fallbackRequested();
    }

    /**
     * Equivalent to Objects.equals for enum values; two nulls match and one null never matches a
     * non-null value.
     */
    private static boolean isSameLaunchError(LaunchError launchError1, LaunchError launchError2) {
      return (launchError1 == null && launchError2 == null)
          || (launchError1 != null && launchError2 != null && launchError1.equals(launchError2));
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields equals compares, keeping equal results in the same hash bucket;
      // a null launchError is allowed.
      return Arrays.hashCode(new Object[] {launchError, fallbackRequested});
    }

    @Override
    public String toString() {
      return String.format(
          "LaunchErrorResult - Code: %s  Fallback Requested: %s", launchError, fallbackRequested);
    }

    /** Returns a new builder for a LaunchErrorResult object. */
    public static Builder newBuilder() {
      return new Builder();
    }

    /** Builder for the LaunchErrorResult */
    public static class Builder {
      private LaunchError launchError;
      /**
       * Fallback defaults to true, so a failure reports fallback requested unless the builder is
       * told otherwise.
       */
      private boolean fallbackRequested = true;

      private Builder() {}

      public Builder setLaunchError(LaunchError launchError) {
        this.launchError = launchError;
        return this;
      }

      /**
       * Whether a fallback to a Cast Web Application is requested after the launch failed.
       * Defaults to true.
       */
      public Builder setFallbackRequested(boolean fallbackRequested) {
        this.fallbackRequested = fallbackRequested;
        return this;
      }

      /**
       * No field is validated; launchError may be null here even though the stub always sets one.
       */
      public LaunchErrorResult build() {
        return new LaunchErrorResult(launchError, fallbackRequested);
      }
    }
  }
}
