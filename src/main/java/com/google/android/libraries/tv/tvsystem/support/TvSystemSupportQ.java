/*
 * Implements TvSystemSupport by building a new Q-variant manager for each request, passing the
 * given Context straight to its constructor. Nothing is cached, so repeated calls return distinct
 * manager instances.
 */
package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.media.TvSystemAudioManager;
import com.google.android.libraries.tv.tvsystem.support.media.TvSystemAudioManagerQ;
import com.google.android.libraries.tv.tvsystem.support.user.TvSystemUserManager;
import com.google.android.libraries.tv.tvsystem.support.user.TvSystemUserManagerQ;
import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManager;
import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManagerQ;

/** TvSystemSupport implementation that returns the Q versions of each manager. */
class TvSystemSupportQ implements TvSystemSupport {

  /**
   * Declares ApiUnavailableException to match the interface. The shown body only constructs the
   * manager and does no further checks.
   */
  @Override
  public TvSystemWifiManager getTvSystemWifiManager(Context context)
      throws ApiUnavailableException {
    return new TvSystemWifiManagerQ(context);
  }

  @Override
  public TvSystemUserManager getTvSystemUserManager(Context context)
      throws ApiUnavailableException {
    return new TvSystemUserManagerQ(context);
  }

  @Override
  public TvSystemAudioManager getTvSystemAudioManager(Context context)
      throws ApiUnavailableException {
    return new TvSystemAudioManagerQ(context);
  }
}
