/*
 * Turns the display on or off over HDMI-CEC, reporting each outcome both as the return value and
 * through the CecCallback. Waking first acquires a wake lock; if that fails, turnActive returns
 * false without invoking the callback.
 */
package com.google.android.apps.mediashell.avsettings;

import android.hardware.hdmi.HdmiControlManager;
import android.hardware.hdmi.HdmiPlaybackClient;

/**
 * Controls the screen state of an HDMI device by sending HDMI CEC commands.
 *
 * <p>A wake lock is acquired before waking the display.
 */
class HdmiScreenStateController implements ScreenStateController {

  private static final String TAG = "ScreenStateController";
  private static final boolean DEBUG = false;
  private final HdmiPlaybackClientAdapter mHdmiClient;
  private final WakeLockHelper mWakeLock;

  public HdmiScreenStateController(HdmiPlaybackClientAdapter hdmiClient, WakeLockHelper wakeLock) {
    this.mHdmiClient = hdmiClient;
    this.mWakeLock = wakeLock;
  }

  /** Sends an HDMI-CEC standby command to the display. */
  @Override
  public boolean turnStandby(CecCallback callback) {
    try {
      mHdmiClient.sendStandby();
      callback.onComplete(true);
      return true;
    } catch (Error e) {
      callback.onComplete(false);
      return false;
    }
  }

  @Override
  public boolean turnActive(CecCallback callback) {
    if (!mWakeLock.turnScreenOn()) {
      return false;
    }

    try {
      mHdmiClient.oneTouchPlay(new HdmiPlaybackClient.OneTouchPlayCallback() {
        @Override
        public void onComplete(int result) {
          callback.onComplete(!hdmiResultIsFailure(result));
        }
      });
      // True here only means the request was sent; the CEC outcome arrives later through
      // onComplete.
      return true;
    } catch (Error e) {
      callback.onComplete(false);
      return false;
    }
  }

  private boolean hdmiResultIsFailure(int result) {
    // ALREADY_IN_PROGRESS counts as success, so a wake request made while another is pending is
    // not reported as failed.
    return result != HdmiControlManager.RESULT_SUCCESS
        && result != HdmiControlManager.RESULT_ALREADY_IN_PROGRESS;
  }
}
