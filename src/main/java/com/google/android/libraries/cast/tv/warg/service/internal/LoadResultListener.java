package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.List;

/** Receives the result of a message handled for a receiver app. */
public interface LoadResultListener {
  /**
   * @param resultCode the result of the load.
   * @param fallbackMessages the messages to hand back to MediaShell when the load failed.
   */
  void onLoadResult(
      WargApi.LoadResult.LoadResultCode resultCode, List<WargApi.CastV2Message> fallbackMessages);
}
