package com.google.android.apps.mediashell.avsettings;

import android.content.Context;
import android.hardware.hdmi.HdmiControlManager;
import android.hardware.hdmi.HdmiPlaybackClient;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Provides useful HDMI utilities related to the HDMI device connected to the Chromecast.
 */
public class HdmiUtils {

  private static final String TAG = "HdmiUtils";
  private final Context mContext;

  /**
   * Caches the lookup result, including a null client, so the system service is queried at most
   * once per instance.
   */
  private boolean mInitializedPlaybackClient;
  private HdmiPlaybackClientAdapter mPlaybackClient;

  public HdmiUtils(Context context) {
    this.mContext = context;
    this.mInitializedPlaybackClient = false;
    this.mPlaybackClient = null;
  }

  /**
   * Returns true if this device is an HDMI device.
   */
  public boolean isHdmiDevice() {
    return getHdmiPlaybackClient() != null;
  }

  /**
   * Returns the HDMI Playback Client for sending playback events to HDMI clients.
   */
  public HdmiPlaybackClientAdapter getHdmiPlaybackClient() {
    if (mInitializedPlaybackClient) {
      return mPlaybackClient;
    }

    HdmiControlManager hdmiManager = null;
    try {
      hdmiManager = (HdmiControlManager) mContext.getSystemService(Context.HDMI_CONTROL_SERVICE);
    } catch (SecurityException e) {
      // This is likely an HDMI device, but Cast was not granted permission to control HDMI.
      Log.e(TAG,
          "This is likely an HDMI device, but Cast does not have permission to control HDMI.", e);
      // mPlaybackClient is still null here, so the device is then treated as non-HDMI and that
      // result is cached.
      mInitializedPlaybackClient = true;
      return mPlaybackClient;
    }

    if (hdmiManager == null) {
      mPlaybackClient = null;
      mInitializedPlaybackClient = true;
      return null;
    }

    HdmiPlaybackClient playbackClient = hdmiManager.getPlaybackClient();
    if (playbackClient == null) {
      mPlaybackClient = null;
      mInitializedPlaybackClient = true;
      return null;
    }

    mPlaybackClient = new HdmiPlaybackClientAdapter(playbackClient);
    mInitializedPlaybackClient = true;
    return mPlaybackClient;
  }

  // Called from native code.
  @SuppressWarnings("unused")
  private static boolean isHdmiDeviceFromNative() {
    // Each call builds a fresh HdmiUtils, so the cached result is not shared between calls.
    HdmiUtils hdmiUtils = new HdmiUtils(ContextUtils.getApplicationContext());
    return hdmiUtils.isHdmiDevice();
  }

}
