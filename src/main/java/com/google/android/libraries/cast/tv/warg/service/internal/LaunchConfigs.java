/*
 * Immutable holder of the settings used to launch a sender's app: target package, app ID, deep
 * link, timeout, installer rules, sender ID, minimum version code, app config, and whether
 * preinstalled apps are allowed. Nullable fields are returned as given. appConfig falls back to
 * the default instance. The two app-param getters fall back to null and an empty list when no
 * AppParams was supplied.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import androidx.annotation.Nullable;

import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;

import java.util.Collections;
import java.util.List;

/** Object used to store sender app's launch configs data. */
public class LaunchConfigs {

  @Nullable private final String applicationPackage;
  @Nullable private final String appId;
  private final String launchDeepLink;
  /**
   * Boxed, so null means no timeout was supplied.
   */
  @Nullable private final Long launchTimeoutInSeconds;
  @Nullable private final List<String> whitelistedInstallerPackages;
  private final boolean allowAllInstallers;
  @Nullable private final AppParams appParams;
  @Nullable private final String senderId;
  private final long minVersionCode;
  private final WargDcs.AppConfig appConfig;
  private final boolean allowPreinstalledApps;

  public LaunchConfigs(
      @Nullable String applicationPackage,
      @Nullable String appId,
      String launchDeepLink,
      @Nullable Long launchTimeoutInSeconds,
      @Nullable List<String> whitelistedInstallerPackages,
      boolean allowAllInstallers,
      @Nullable AppParams appParams,
      @Nullable String senderId,
      long minVersionCode,
      @Nullable WargDcs.AppConfig appConfig,
      boolean allowPreinstalledApps) {
    this.applicationPackage = applicationPackage;
    this.appId = appId;
    this.launchDeepLink = launchDeepLink;
    this.launchTimeoutInSeconds = launchTimeoutInSeconds;
    this.whitelistedInstallerPackages = whitelistedInstallerPackages;
    this.allowAllInstallers = allowAllInstallers;
    this.appParams = appParams;
    this.senderId = senderId;
    this.minVersionCode = minVersionCode;
    // Replacing null with the default instance means getAppConfig never returns null.
    this.appConfig = appConfig != null ? appConfig : WargDcs.AppConfig.getDefaultInstance();
    this.allowPreinstalledApps = allowPreinstalledApps;
  }

  @Nullable
  public String getApplicationPackage() {
    return applicationPackage;
  }

  @Nullable
  public String getAppId() {
    return appId;
  }

  public String getLaunchDeepLink() {
    return launchDeepLink;
  }

  @Nullable
  public Long getLaunchTimeoutInSeconds() {
    return launchTimeoutInSeconds;
  }

  @Nullable
  public List<String> getWhitelistedInstallerPackages() {
    return whitelistedInstallerPackages;
  }

  public boolean getAllowAllInstallers() {
    return allowAllInstallers;
  }

  @Nullable
  public String getLaunchCheckerParams() {
    // Null when no AppParams was given; otherwise whatever AppParams returns.
    return appParams == null ? null : appParams.getLaunchCheckerParams();
  }

  public List<String> getRequiredFeatures() {
    // An empty list rather than null when no AppParams was given, so callers can iterate without a
    // check.
    return appParams == null ? Collections.emptyList() : appParams.getRequiredFeatures();
  }

  @Nullable
  public String getSenderId() {
    return senderId;
  }

  public long getMinVersionCode() {
    return minVersionCode;
  }

  public WargDcs.AppConfig getAppConfig() {
    return appConfig;
  }

  public boolean getAllowPreinstalledApps() {
    return allowPreinstalledApps;
  }
}
