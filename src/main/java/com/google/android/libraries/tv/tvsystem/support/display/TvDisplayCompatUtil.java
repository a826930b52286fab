package com.google.android.libraries.tv.tvsystem.support.display;

import android.view.Display;

import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;

/** Provides utility functions for display. */
public interface TvDisplayCompatUtil {
  /**
   * Returns whether the display supports minimal post processing.
   *
   * @see android.view.Display#isMinimalPostProcessingSupported()
   * @param display The display to query.
   * @return {@code true} If the display supports minimal post processing, {@code false} otherwise.
   */
  boolean isMinimalPostProcessingSupported(Display display);

  /**
   * Gets the DeviceProductInfo for this display.
   *
   * @see android.view.Display#getDeviceProductInfo()
   */
  DeviceProductInfo getDeviceProductInfo(Display display) throws ApiUnavailableException;
}
