package com.google.android.apps.mediashell.avsettings;

import android.os.PowerManager;

class WakeLockHelper {

  private static final String TAG = "AvSettingsAndroid";

  private static final String WAKE_LOCK_TAG = "chromecast:turnScreenOn";

  /** Creates a new WakeLockHelper to turn on the display hardware. */
  public static WakeLockHelper createWakeLock(PowerManager powerManager) {
    // ACQUIRE_CAUSES_WAKEUP makes acquiring turn the screen on rather than only keep it on.
    return new WakeLockHelper(powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK
        | PowerManager.ACQUIRE_CAUSES_WAKEUP, WAKE_LOCK_TAG));
  }

  private final PowerManager.WakeLock mDelegate;

  private WakeLockHelper(PowerManager.WakeLock delegate) {
    this.mDelegate = delegate;
  }

  /**
   * Turns on the screen.
   * @return Whether the screen was able to be turned on.
   */
  public boolean turnScreenOn() {
    try {
      mDelegate.acquire(0);
      return true;
    } catch (Throwable t) {
      return false;
    }
  }
}
