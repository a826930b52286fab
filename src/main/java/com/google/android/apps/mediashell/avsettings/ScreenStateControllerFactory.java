/*
 * Picks a screen controller by whether an HDMI playback client exists: with one, it uses CEC
 * commands plus a wake lock; without one, only the wake lock, so standby returns false.
 */
package com.google.android.apps.mediashell.avsettings;

import android.content.Context;
import android.os.PowerManager;

import org.chromium.base.ContextUtils;

class ScreenStateControllerFactory {

  /**
   * Creates a ScreenStateController that will attempt to turn on hardware using whatever methods
   * the hardware needs.
   */
  public static ScreenStateController create() {
    Context context = ContextUtils.getApplicationContext();

    HdmiUtils hdmiUtils = new HdmiUtils(context);
    HdmiPlaybackClientAdapter hdmiClient = hdmiUtils.getHdmiPlaybackClient();
    return createWithContext(context, hdmiClient);
  }

  // For testing.
  static ScreenStateController createWithContext(Context context,
      HdmiPlaybackClientAdapter hdmiClient) {
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    WakeLockHelper wakeLock = WakeLockHelper.createWakeLock(powerManager);

    // Null arrives when HdmiUtils found no HDMI service or no playback client, or lacked
    // permission to control HDMI.
    if (hdmiClient == null) {
      return new TvScreenStateController(wakeLock);
    }

    return new HdmiScreenStateController(hdmiClient, wakeLock);
  }
}
