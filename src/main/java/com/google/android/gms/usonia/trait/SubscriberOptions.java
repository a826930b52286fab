/*
 * Mutable holder of subscription settings: each setter overwrites its field without checks, and
 * the accessor of the same name returns it.
 */
package com.google.android.gms.usonia.trait;

/** Options for a subscriber. */
public class SubscriberOptions {
  /**
   * No initializer, so this stays null until setUserIdentity is called, unlike customTraitName,
   * which starts as the empty string.
   */
  private String userIdentity;

  /**
   * Off by default; callers must opt in through setAllowLocalPublishers(true).
   */
  private boolean allowLocalPublishers = false;

  private String customTraitName = "";

  /**
   * Returned unchanged until replaced; the setter accepts any long, including zero or negative
   * values.
   */
  private long firstIntervalOfSubscriptionRetry = 10000000L;

  /**
   * On by default, so metrics are reported unless setReportGrpcMetrics(false) is called.
   */
  private boolean reportGrpcMetrics = true;

  public void setUserIdentity(String userIdentity) {
    this.userIdentity = userIdentity;
  }

  public String userIdentity() {
    return userIdentity;
  }

  public void setAllowLocalPublishers(boolean allowLocalPublishers) {
    this.allowLocalPublishers = allowLocalPublishers;
  }

  public boolean allowLocalPublishers() {
    return allowLocalPublishers;
  }

  public void setFirstIntervalOfSubscriptionRetry(long firstIntervalOfSubscriptionRetry) {
    this.firstIntervalOfSubscriptionRetry = firstIntervalOfSubscriptionRetry;
  }

  public long firstIntervalOfSubscriptionRetry() {
    return firstIntervalOfSubscriptionRetry;
  }

  public void setCustomTraitName(String customTraitName) {
    this.customTraitName = customTraitName;
  }

  public String customTraitName() {
    return customTraitName;
  }

  public void setReportGrpcMetrics(boolean shouldReport) {
    reportGrpcMetrics = shouldReport;
  }

  public boolean reportGrpcMetrics() {
    return reportGrpcMetrics;
  }
}
