package com.google.android.apps.mediashell.avsettings;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Provides useful HDR utilities.
 */
public class HdrUtils {
  private static final String TAG = "HdrUtils";

  /**
   * Shared zero-length result, so callers never receive null.
   */
  private static final int[] EMPTY_INT_ARRAY = new int[0];

  private final Context mContext;

  public static HdrUtils create() {
    Context context = ContextUtils.getApplicationContext();
    return new HdrUtils(context);
  }

  public HdrUtils(Context context) {
    this.mContext = context;
  }

  /**
   * Returns the HDR types supported by the default display, as returned by {@link
   * android.view.Display.HdrCapabilities#getSupportedHdrTypes()}.
   *
   * <p>The function returns an empty list if 1) running API earlier than N, 2) the display or its
   * HDR capabilities are not available.
   */
  public int[] getSupportedHdrTypes() {
    // HdrCapabilities exists from API 24 (N); earlier releases report no HDR types.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      Log.w(TAG, "HDR not supported before Android N");
      return EMPTY_INT_ARRAY;
    }
    DisplayManager displayManager =
        (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
    if (displayManager == null) {
      Log.e(TAG, "Null DisplayManager");
      return EMPTY_INT_ARRAY;
    }

    Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    if (display == null) {
      Log.e(TAG, "Null Display");
      return EMPTY_INT_ARRAY;
    }
    Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
    if (hdrCapabilities == null) {
      Log.w(TAG, "No HdrCapabilities");
      return EMPTY_INT_ARRAY;
    }
    int[] types = hdrCapabilities.getSupportedHdrTypes();
    if (types == null) {
      Log.w(TAG, "Empty HdrCapabilities");
      return EMPTY_INT_ARRAY;
    }
    return types;
  }

  /**
   * Returns the supported EOTFs. See {@link #getSupportedEotfs(int[])} for more details.
   */
  public int getSupportedEotfs() {
    return getSupportedEotfs(getSupportedHdrTypes());
  }

  /**
   * Maps {@code supportedHdrTypes} to a bit mask of supported EOTFs: 4 for the HDR10 EOTF (set for
   * Dolby Vision and HDR10) and 8 for HLG.
   */
  public int getSupportedEotfs(int[] supportedHdrTypes) {
    // Dolby Vision and HDR10 share bit 4, so the mask cannot tell them apart; e.g. {DOLBY_VISION,
    // HLG} gives 4 | 8 = 12. Unknown types add nothing, and an empty array gives 0.
    int eotfs = 0;
    for (int supportedHdrType : supportedHdrTypes) {
      if (supportedHdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
        eotfs |= 4;
      } else if (supportedHdrType == Display.HdrCapabilities.HDR_TYPE_HDR10) {
        eotfs |= 4;
      } else if (supportedHdrType == Display.HdrCapabilities.HDR_TYPE_HLG) {
        eotfs |= 8;
      }
    }
    return eotfs;
  }

  /**
   * Checks if HDR output is supported with 1) the current HDMI video mode and 2) the screen.
   */
  public boolean isHdrOutputSupportedByCurrentHdmiVideoMode(@HdrOutputType int hdrOutputType) {
    return isHdrOutputSupportedByCurrentHdmiVideoMode(hdrOutputType, getSupportedHdrTypes());
  }

  /** For unit testing. */
  public boolean isHdrOutputSupportedByCurrentHdmiVideoMode(@HdrOutputType int hdrOutputType,
      int[] supportedHdrTypes) {
    // SDR needs no display capability, so it is supported even with an empty type list.
    if (hdrOutputType == HdrOutputType.HDR_OUTPUT_SDR) {
      return true;
    }
    for (int supportedHdrType : supportedHdrTypes) {
      // HDR_OUTPUT_HDR accepts HDR10 or HLG; Dolby Vision output needs HDR_TYPE_DOLBY_VISION
      // itself, and a Dolby Vision display alone does not satisfy HDR_OUTPUT_HDR.
      if (hdrOutputType == HdrOutputType.HDR_OUTPUT_DOLBYVISION
          && supportedHdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
        return true;
      } else if (hdrOutputType == HdrOutputType.HDR_OUTPUT_HDR
          && (supportedHdrType == Display.HdrCapabilities.HDR_TYPE_HDR10
                 || supportedHdrType == Display.HdrCapabilities.HDR_TYPE_HLG)) {
        return true;
      }
    }
    // An empty list or no matching type means any non-SDR output is unsupported.
    return false;
  }

}
