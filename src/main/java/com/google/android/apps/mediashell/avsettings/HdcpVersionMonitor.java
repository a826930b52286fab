package com.google.android.apps.mediashell.avsettings;

/**
 * Monitors changes to the effective HDCP version.
 */
interface HdcpVersionMonitor {

  /**
   * Numeric values rise with the HDCP version, e.g. 14 for 1.x and 22 for 2.2; HDCP_NOT_REQUIRED,
   * at 99, is above every version.
   */
  int HDCP_NOT_SUPPORTED = 0;
  int HDCP_1_X = 14;
  int HDCP_2_0 = 20;
  int HDCP_2_1 = 21;
  int HDCP_2_2 = 22;
  int HDCP_2_3 = 23;
  // Signals that no HDCP is required.
  int HDCP_NOT_REQUIRED = 99;

  /**
   * HdcpVersionObserver is an observer that is notified when the current HDCP version changes.
   */
  interface HdcpVersionObserver {
    /**
     * Called when the HDCP version changes.
     *
     * @param hdcpVersion The new HDCP version. One of the HDCP constants in HdcpVersionMonitor.
     */
    void onHdcpVersionChanged(int hdcpVersion);
  }

  /**
   * Adds the given observer. When first added, it is immediately notified of the current HDCP
   * version.
   */
  void addHdcpVersionObserver(HdcpVersionObserver observer);

  /**
   * Removes the given observer.
   */
  void removeHdcpVersionObserver(HdcpVersionObserver observer);
}
