package com.google.android.apps.mediashell.avsettings;

/**
 * Turns the display on with a wake lock.
 *
 * <p>Standby is not supported.
 */
class TvScreenStateController implements ScreenStateController {

  private final WakeLockHelper mWakeLock;

  public TvScreenStateController(WakeLockHelper wakeLock) {
    this.mWakeLock = wakeLock;
  }

  @Override
  public boolean turnStandby(CecCallback callback) {
    // Do nothing: standby is not supported here.
    return false;
  }

  @Override
  public boolean turnActive(CecCallback callback) {
    // The callback is never invoked; the return value is the only result.
    return mWakeLock.turnScreenOn();
  }
}
