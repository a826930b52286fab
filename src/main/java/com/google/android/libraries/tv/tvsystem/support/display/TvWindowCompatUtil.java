package com.google.android.libraries.tv.tvsystem.support.display;

import android.view.Window;

/** Window helper methods. */
public interface TvWindowCompatUtil {
  /**
   * Sets whether minimal post processing is preferred for the window.
   *
   * @param window The window to change.
   * @param preferMinimalPostProcessing True if minimal post processing should be preferred for the
   *     window, false otherwise.
   * @see android.view.Window#setPreferMinimalPostProcessing(boolean)
   */
  void setPreferMinimalPostProcessing(Window window, boolean preferMinimalPostProcessing);
}
