package com.google.android.apps.mediashell.avsettings;

/**
 * Provides an interface to control the state of the display device.
 */
interface ScreenStateController {

  /**
   * CecCallback is used to notify Callers of results from CEC operations.
   */
  interface CecCallback {
    /**
     * Called when the operation completes.
     * @param success Whether the operation was successful.
     */
    void onComplete(boolean success);
  }

  /** Turns on the display output. */
  boolean turnActive(CecCallback callback);

  /** Turns the display off. */
  boolean turnStandby(CecCallback callback);
}
