package com.google.android.libraries.cast.tv.warg.api;

import android.os.UserHandle;
import android.util.Log;

import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class defines a set of configurations that changes {@link Warg}'s behavior. By using a
 * {@link Builder}, clients can set a subset of these configurations to override the default value.
 */
public class WargInitialConfigs {
  private static final String TAG = "WargInitialConfigs";
  private final long launchTimeoutInSeconds;
  private final boolean allowAllInstallers;
  private final WargDcs.GlobalConfig globalConfig;
  private final List<String> whitelistedInstallerPackages;
  private final UserHandle currentUser;
  private static final WargDcs.GlobalConfig DEFAULT_GLOBAL_CONFIG =
      WargDcs.GlobalConfig.getDefaultInstance();

  private WargInitialConfigs(
      long launchTimeoutInSeconds,
      boolean allowAllInstallers,
      List<String> whitelistedInstallerPackages,
      WargDcs.GlobalConfig globalConfig,
      UserHandle currentUser) {
    this.launchTimeoutInSeconds = launchTimeoutInSeconds;
    this.allowAllInstallers = allowAllInstallers;
    // Copied on construction and again on read, so later changes to the builder's list do not
    // affect this instance.
    this.whitelistedInstallerPackages = new ArrayList<>(whitelistedInstallerPackages);
    this.globalConfig = globalConfig;
    this.currentUser = currentUser;
  }

  /** Returns timeout in seconds for warg clients' launch observers. */
  public long getLaunchTimeoutInSeconds() {
    return launchTimeoutInSeconds;
  }

  /** If true, allow installing apps from all installers. */
  public boolean getAllowAllInstallers() {
    return allowAllInstallers;
  }

  /** Returns a whitelist of installer's packages names. */
  public List<String> getWhitelistedInstallerPackages() {
    return new ArrayList<>(whitelistedInstallerPackages);
  }

  /** Returns the global config. */
  public WargDcs.GlobalConfig getGlobalConfig() {
    return globalConfig;
  }

  /** Returns the current user. */
  public UserHandle getCurrentUser() {
    return currentUser;
  }

  /**
   * Returns a new {@link Builder}
   *
   * @return {@link Builder}
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /** A Builder for {@link WargInitialConfigs}. */
  public static class Builder {
    /**
     * Defaults: 20 seconds, all installers allowed, empty whitelist, default GlobalConfig, no
     * user.
     */
    private long launchTimeoutInSeconds = 20;
    private boolean allowAllInstallers = true;
    private List<String> whitelistedInstallerPackages = new ArrayList<>();
    private byte[] globalConfig;
    private UserHandle currentUser;

    /**
     * Sets timeout in seconds for warg clients' launch observers.
     */
    public Builder setLaunchTimeoutInSeconds(long launchTimeoutInSeconds) {
      this.launchTimeoutInSeconds = launchTimeoutInSeconds;
      return this;
    }

    /**
     * Sets a boolean value indicating whether to allow installing apps from all installers or not.
     */
    public Builder setAllowAllInstallers(boolean allowAllInstallers) {
      this.allowAllInstallers = allowAllInstallers;
      return this;
    }

    /**
     * Sets a whitelist of installer's package names.
     */
    public Builder setWhitelistedInstallerPackages(List<String> whitelistedInstallerPackage) {
      // The list is kept by reference until build copies it. A null list makes build throw
      // NullPointerException.
      this.whitelistedInstallerPackages = whitelistedInstallerPackage;
      return this;
    }

    /**
     * Sets {@code GlobalConfig} proto in bytes.
     */
    public Builder setGlobalConfig(byte[] globalConfig) {
      this.globalConfig = globalConfig;
      return this;
    }

    /**
     * Sets the current user for binding apps.
     */
    public Builder setCurrentUser(UserHandle user) {
      this.currentUser = user;
      return this;
    }

    /** Builds a {@link WargInitialConfigs} instance. */
    public WargInitialConfigs build() {
      WargDcs.GlobalConfig config;
      // A missing or unparsable config falls back to the default instance instead of failing the
      // build.
      try {
        config =
            globalConfig != null
                ? WargDcs.GlobalConfig.parseFrom(globalConfig, ExtensionRegistryLite.getEmptyRegistry())
                : DEFAULT_GLOBAL_CONFIG;
      } catch (InvalidProtocolBufferException e) {
        Log.e(TAG, "Failed to parse global config", e);
        config = DEFAULT_GLOBAL_CONFIG;
      }
      return new WargInitialConfigs(
          launchTimeoutInSeconds,
          allowAllInstallers,
          whitelistedInstallerPackages,
          config,
          currentUser);
    }
  }
}
