package com.google.android.apps.mediashell.avsettings;

/**
 * Monitors the HDCP version when no HDMI connection is involved.
 *
 * <p>Observers are always told that no HDCP is required.
 */
class TvHdcpVersionMonitor implements HdcpVersionMonitor {

  @Override
  public void addHdcpVersionObserver(HdcpVersionObserver observer) {
    // Notifies once, synchronously, and keeps no reference, so removing the observer later has
    // nothing to undo.
    observer.onHdcpVersionChanged(HdcpVersionMonitor.HDCP_NOT_REQUIRED);
  }

  @Override
  public void removeHdcpVersionObserver(HdcpVersionObserver observer) {
    // Do nothing: since this class never calls back into HdcpVersionObservers, it does not have
    // to keep track of them.
  }
}
