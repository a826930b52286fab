package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.media.TvSystemAudioManager;
import com.google.android.libraries.tv.tvsystem.support.user.TvSystemUserManager;
import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManager;

/**
 * TvSystemSupport provides functionality related to the general Android TV system such as Wifi,
 * users, and audio.
 */
public interface TvSystemSupport {
  /** Returns an instance of TvSystemWifiManager. */
  TvSystemWifiManager getTvSystemWifiManager(Context context) throws ApiUnavailableException;

  /** Returns an instance of TvSystemUserManager. */
  TvSystemUserManager getTvSystemUserManager(Context context) throws ApiUnavailableException;

  /** Returns an instance of TvSystemAudioManager. */
  TvSystemAudioManager getTvSystemAudioManager(Context context) throws ApiUnavailableException;
}
