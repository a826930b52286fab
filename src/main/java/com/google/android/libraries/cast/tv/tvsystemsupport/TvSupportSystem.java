package com.google.android.libraries.cast.tv.tvsystemsupport;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;
import com.google.android.libraries.tv.tvsystem.support.LibraryUtils;
import com.google.android.libraries.tv.tvsystem.support.media.TvAudioManager;
import com.google.android.libraries.tv.tvsystem.support.media.TvAudioManagerQR;

/** Gives access to the TV support system services. */
public final class TvSupportSystem {

  /**
   * Static access point only; never instantiated.
   */
  private TvSupportSystem() {}

  /**
   * Gets the TV audio manager backed by the QR TV system library.
   *
   * @throws ApiUnavailableException if the device does not provide the QR TV audio manager class.
   */
  public static TvAudioManager getTvAudioManager(Context context)
      throws ApiUnavailableException {
    // The platform class is checked before construction so a device without it fails here with
    // ApiUnavailableException, not later with a class-loading error inside the wrapper.
    LibraryUtils.ensureClassAvailable("com.android.libraries.tv.tvsystem.media.TvAudioManager");
    return new TvAudioManagerQR(context);
  }

}
