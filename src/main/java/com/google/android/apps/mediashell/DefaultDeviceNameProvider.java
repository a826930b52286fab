/*
 * Reports the device name held by CastSettingsManager to native code, which gets an instance from
 * create() and then calls getDeviceName.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.chromecast.base.CastSettingsManager;

@JNINamespace("chromecast")
public class DefaultDeviceNameProvider {
  private final CastSettingsManager mCastSettingsManager;

  // JNI Wrapper
  public static DefaultDeviceNameProvider create() {
    return new DefaultDeviceNameProvider();
  }

  private DefaultDeviceNameProvider() {
    // Uses the application context and a listener that overrides nothing, since only the name is
    // read.
    mCastSettingsManager =
      CastSettingsManager.createCastSettingsManager(ContextUtils.getApplicationContext(),
          new CastSettingsManager.OnSettingChangedListener());
  }

  // JNI Wrapper
  public String getDeviceName() {
    return mCastSettingsManager.getDeviceName();
  }
}
