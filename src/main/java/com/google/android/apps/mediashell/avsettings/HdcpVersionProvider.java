package com.google.android.apps.mediashell.avsettings;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import java.util.UUID;

import org.chromium.base.Log;

/**
 * Provides the HDCP 1.x and 2.x versions exposed by the Android MediaDrm API.
 */
class HdcpVersionProvider {

  private static final String TAG = "AvSettingsAndroid";
  private static final boolean DEBUG = false;

  /**
   * Property key read only on releases before P, where getConnectedHdcpLevel is unavailable.
   */
  private static final String MEDIA_DRM_KEY_HDCP_LEVEL = "hdcpLevel";

  private static final UUID WIDEVINE_SCHEME_UUID =
      UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

  // Shortcut to call the AndroidToCastHdcpMapping constructor with less verbosity.
  private static final AndroidToCastHdcpMapping map(int androidRepresentation,
      int castRepresentation) {
    return new AndroidToCastHdcpMapping(androidRepresentation, castRepresentation);
  }

  /**
   * sAndroidToCastHdcpMap maps the level returned by {@link MediaDrm#getConnectedHdcpLevel()} to
   * the corresponding Cast HDCP representation. Higher values must come before lower values so the
   * first matching entry is the highest valid one.
   */
  private static final AndroidToCastHdcpMapping[] sAndroidToCastHdcpMap = {
      //   Android                             Cast
      map(MediaDrm.HDCP_NO_DIGITAL_OUTPUT, HdcpVersionMonitor.HDCP_NOT_REQUIRED),
      map(MediaDrm.HDCP_V2_3,              HdcpVersionMonitor.HDCP_2_3),
      map(MediaDrm.HDCP_V2_2,              HdcpVersionMonitor.HDCP_2_2),
      map(MediaDrm.HDCP_V2_1,              HdcpVersionMonitor.HDCP_2_1),
      map(MediaDrm.HDCP_V2,                HdcpVersionMonitor.HDCP_2_0),
      map(MediaDrm.HDCP_V1,                HdcpVersionMonitor.HDCP_1_X),
      map(MediaDrm.HDCP_NONE,              HdcpVersionMonitor.HDCP_NOT_SUPPORTED),
  };

  /**
   * Thrown when a {@link UnsupportedSchemeException} is thrown by {@link MediaDrm#MediaDrm(UUID)}.
   */
  public static class ConstructorException extends Exception {
    public ConstructorException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * Thrown when querying the HDCP level from {@link MediaDrm} fails.
   */
  public static class TemporaryHdcpException extends Exception {
    public TemporaryHdcpException(Throwable cause) {
      super(cause);
    }
  }

  /**
   * Pairs an Android HDCP level constant from {@link MediaDrm} with the Cast HDCP version.
   */
  private static class AndroidToCastHdcpMapping {
    AndroidToCastHdcpMapping(int androidRepresentation, int castRepresentation) {
      this.androidRepresentation = androidRepresentation;
      this.castRepresentation = castRepresentation;
    }
    final int androidRepresentation;
    final int castRepresentation;
  }

  /**
   * Factory for creating new instances of HdcpVersionProvider.
   */
  public static class Factory {

    /**
     * Creates and returns a new HdcpVersionProvider.
     */
    public HdcpVersionProvider createProvider() {
      return new HdcpVersionProvider();
    }
  }

  /**
   * Created lazily by the first getHdcpLevel call and reused by later calls on this instance.
   */
  private MediaDrm mDrm;

  /**
   * Retrieves the connected HDCP level from MediaDrm as a Cast HDCP version.
   */
  public int getHdcpLevel() throws ConstructorException, TemporaryHdcpException {
    try {
      if (mDrm == null) {
        try {
          mDrm = new MediaDrm(WIDEVINE_SCHEME_UUID);
        } catch (UnsupportedSchemeException e) {
          throw new ConstructorException(e);
        }
      }

      // getConnectedHdcpLevel exists from API 28 (P); older releases expose the level only as a
      // property string.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        int hdcpLevel = mDrm.getConnectedHdcpLevel();
        return hdcpLevelIntToHdcpVersion(hdcpLevel);
      }
      else {
        String hdcpLevel = mDrm.getPropertyString(MEDIA_DRM_KEY_HDCP_LEVEL);
        return hdcpLevelStringToHdcpVersion(hdcpLevel);
      }
    } catch (ConstructorException e) {
      throw e;
    } catch (Throwable e) {
      throw new TemporaryHdcpException(e);
    }
  }

  /**
   * Performs any necessary cleanup after this HdcpVersionProvider is no longer needed.
   */
  public void release() {
    // A no-op when getHdcpLevel never created mDrm.
    if (mDrm != null) {
      mDrm.release();
    }
  }

  /**
   * Converts a {@code MediaDrm.HDCP_*} value to a Cast HdcpVersion value.
   */
  private static int hdcpLevelIntToHdcpVersion(int hdcpLevelInt) {
    // Relies on sAndroidToCastHdcpMap being sorted from highest to lowest, so the first entry the
    // input reaches is the highest level it satisfies; e.g. a level between HDCP_V2_1 and
    // HDCP_V2_2 maps to HDCP_2_1.
    for (AndroidToCastHdcpMapping mapping : sAndroidToCastHdcpMap) {
      if (hdcpLevelInt >= mapping.androidRepresentation) {
        return mapping.castRepresentation;
      }
    }
    // Reached only for inputs below every table entry, i.e. below HDCP_NONE.
    return HdcpVersionMonitor.HDCP_NOT_SUPPORTED;
  }

  /**
   * Converts the result of MediaDrm.getPropertyString for versions less than P
   */
  private static int hdcpLevelStringToHdcpVersion(String hdcpLevelString) {
    // Matching is exact and case-sensitive; a null string throws NullPointerException, which
    // getHdcpLevel turns into TemporaryHdcpException.
    if (hdcpLevelString.equals("Disconnected") || hdcpLevelString.equals("Unprotected")) {
      return HdcpVersionMonitor.HDCP_NOT_SUPPORTED;
    } else if (hdcpLevelString.equals("HDCP-1.x")) {
      return HdcpVersionMonitor.HDCP_1_X;
    } else if (hdcpLevelString.equals("HDCP-2.0")) {
      return HdcpVersionMonitor.HDCP_2_0;
    } else if (hdcpLevelString.equals("HDCP-2.1")) {
      return HdcpVersionMonitor.HDCP_2_1;
    } else if (hdcpLevelString.equals("HDCP-2.2")) {
      return HdcpVersionMonitor.HDCP_2_2;
    } else if (hdcpLevelString.equals("HDCP-2.3")) {
      return HdcpVersionMonitor.HDCP_2_3;
    } else {
      // Unknown strings are reported as HDCP_NOT_SUPPORTED rather than thrown, so callers cannot
      // tell them from an unprotected link.
      Log.e(TAG, "Invalid hdcpLevel string: \"%s\"", hdcpLevelString);
      return HdcpVersionMonitor.HDCP_NOT_SUPPORTED;
    }
  }
}
