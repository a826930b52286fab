package com.google.android.apps.mediashell.avsettings;

import android.hardware.hdmi.HdmiPlaybackClient;

/**
 * Simple mainly one-to-one HdmiPlaybackClient adapter to facilitate unit-testing.
 */
class HdmiPlaybackClientAdapter {

  /**
   * Every method forwards to this delegate unchanged; the wrapper exists only so tests can
   * substitute it.
   */
  private final HdmiPlaybackClient mDelegate;

  /**
   * HdmiUtils builds this only from a non-null playback client.
   */
  public HdmiPlaybackClientAdapter(HdmiPlaybackClient delegate) {
    this.mDelegate = delegate;
  }

  /**
   * Wakes up the HDMI device and broadcasts Active Source.
   */
  public void oneTouchPlay(HdmiPlaybackClient.OneTouchPlayCallback callback) {
    mDelegate.oneTouchPlay(callback);
  }

  /**
   * Sends a signal to the HDMI device to go into Standby mode.
   */
  public void sendStandby() {
    mDelegate.sendStandby();
  }

  /**
   * Queries the status of the connected display.
   */
  public void queryDisplayStatus(HdmiPlaybackClient.DisplayStatusCallback callback) {
    mDelegate.queryDisplayStatus(callback);
  }
}
