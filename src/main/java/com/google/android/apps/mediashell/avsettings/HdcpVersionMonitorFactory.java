package com.google.android.apps.mediashell.avsettings;

import android.content.Context;

import com.google.android.apps.cast.base.async.RetryStrategy;

import org.chromium.base.ContextUtils;
import org.chromium.base.task.AsyncTask;

class HdcpVersionMonitorFactory {

  // These configure the exponential backoff used to attempt to get the actual HDCP version after
  // hot-plugging HDMI.
  private static final int HDCP_CHECK_INITIAL_DELAY = 200;
  /**
   * Under exponential backoff each wait grows by this factor: 200, 320, 512 and so on, for at most
   * 10 tries.
   */
  private static final double HDCP_CHECK_BACKOFF_FACTOR = 1.6;
  private static final int HCDP_CHECK_MAX_TRIES = 10;

  /** Creates and returns a new HdcpVersionMonitor. */
  public static HdcpVersionMonitor create() {
    Context context = ContextUtils.getApplicationContext();
    HdmiUtils hdmiUtils = new HdmiUtils(context);
    return createWithContext(context, hdmiUtils.isHdmiDevice());
  }

  // For testing.
  static HdcpVersionMonitor createWithContext(Context context, boolean isHdmiDevice) {
    // Without an HDMI playback client, the monitor always reports HDCP_NOT_REQUIRED and never
    // queries MediaDrm.
    if (!isHdmiDevice) {
      return new TvHdcpVersionMonitor();
    }

    HdcpVersionProvider.Factory hdcpProviderFactory = new HdcpVersionProvider.Factory();
    return new HdmiHdcpVersionMonitor(context, hdcpProviderFactory, AsyncTask.THREAD_POOL_EXECUTOR,
        new RetryStrategy.ExponentialBackoffRetryStrategy(
          HDCP_CHECK_INITIAL_DELAY, HDCP_CHECK_BACKOFF_FACTOR, HCDP_CHECK_MAX_TRIES));
  }
}
