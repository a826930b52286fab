/*
 * Carries the parameters of one Cast application launch request. Callers set values on a Builder
 * in any order, then build() checks that the package name and result listener are present and
 * turns the raw app config bytes into a WargDcs.AppConfig through AppConfigParser. The built
 * object has only final fields and getters, so its values are fixed once built.
 */
package com.google.android.libraries.cast.tv.warg.api;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.android.libraries.cast.tv.warg.api.internal.AppConfigParser;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;

/** The configuration for a Cast application launch request to warg. */
public class LaunchConfig {
  private static final String TAG = "WargLaunchConfig";

  private final String appPackageName;
  private final String appId;
  private final String launchDeepLink;
  private final String appParams;
  private final String senderId;
  /**
   * Stays 0 when the builder's setter is never called, since that is the default value of a long
   * field.
   */
  private final long minAppVersionCode;
  private final LaunchResultListener launchResultListener;
  private final CastLogEventSink castLogEventSink;
  /**
   * Parsed form of the bytes given to Builder.setAppConfig; the parsing happens in build(), not in
   * the getter.
   */
  private final WargDcs.AppConfig appConfig;

  /**
   * Private so that instances come only from Builder.build(), which applies the null checks first.
   */
  private LaunchConfig(
      String appPackageName,
      String appId,
      String launchDeepLink,
      String appParams,
      String senderId,
      long minAppVersionCode,
      LaunchResultListener launchResultListener,
      CastLogEventSink castLogEventSink,
      WargDcs.AppConfig appConfig) {
    this.appPackageName = appPackageName;
    this.appId = appId;
    this.launchDeepLink = launchDeepLink;
    this.appParams = appParams;
    this.senderId = senderId;
    this.minAppVersionCode = minAppVersionCode;
    this.launchResultListener = launchResultListener;
    this.castLogEventSink = castLogEventSink;
    this.appConfig = appConfig;
  }

  public String getAppPackageName() {
    return appPackageName;
  }

  public String getAppId() {
    return appId;
  }

  public String getLaunchDeepLink() {
    return launchDeepLink;
  }

  public String getAppParams() {
    return appParams;
  }

  public String getSenderId() {
    return senderId;
  }

  public long getMinAppVersionCode() {
    return minAppVersionCode;
  }

  public LaunchResultListener getLaunchResultListener() {
    return launchResultListener;
  }

  public CastLogEventSink getCastLogEventSink() {
    return castLogEventSink;
  }

  public WargDcs.AppConfig getAppConfig() {
    return appConfig;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builder for LaunchConfig objects. */
  public static class Builder {
    private String appPackageName;
    private String appId;
    private String launchDeepLink;
    private String appParams;
    private String senderId;
    private long minAppVersionCode;
    private LaunchResultListener launchResultListener;
    private CastLogEventSink castLogEventSink;
    /**
     * Kept unparsed until build() hands it to AppConfigParser.parseFromByteArray, and each build()
     * call parses it again.
     */
    private byte[] appConfig;

    public Builder setAppPackageName(String appPackageName) {
      this.appPackageName = appPackageName;
      return this;
    }

    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder setLaunchDeepLink(String launchDeepLink) {
      this.launchDeepLink = launchDeepLink;
      return this;
    }

    public Builder setLaunchResultListener(LaunchResultListener launchResultListener) {
      this.launchResultListener = launchResultListener;
      return this;
    }

    public Builder setAppParams(String appParams) {
      this.appParams = appParams;
      return this;
    }

    public Builder setSenderId(String senderId) {
      this.senderId = senderId;
      return this;
    }

    public Builder setMinAppVersionCode(long minAppVersionCode) {
      this.minAppVersionCode = minAppVersionCode;
      return this;
    }

    public Builder setCastLogEventSink(CastLogEventSink castLogEventSink) {
      this.castLogEventSink = castLogEventSink;
      return this;
    }

    public Builder setAppConfig(byte[] appConfig) {
      this.appConfig = appConfig;
      return this;
    }

    /**
     * Only the package name and the launch result listener are required; the other string fields
     * and the log sink may stay null.
     */
    public LaunchConfig build() {
      // checkNotNull throws NullPointerException with the given message, so a missing package name
      // fails before the listener is checked and before any config parsing.
      checkNotNull(appPackageName, "Package name not provided");
      checkNotNull(launchResultListener, "LaunchResultListener not provided");

      return new LaunchConfig(
          appPackageName,
          appId,
          launchDeepLink,
          appParams,
          senderId,
          minAppVersionCode,
          launchResultListener,
          castLogEventSink,
          AppConfigParser.parseFromByteArray(appConfig));
    }
  }
}
