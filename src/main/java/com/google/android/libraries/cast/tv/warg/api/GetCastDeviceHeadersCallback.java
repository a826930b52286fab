package com.google.android.libraries.cast.tv.warg.api;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.Map;

/** Callback for getting device headers. */
public interface GetCastDeviceHeadersCallback {
  /** The result of getting device headers. */
  void onResult(Map<String, String> headers) throws WargException;

  /** The error result of getting device headers. */
  void onError(WargApi.GetCastDeviceHeadersError error) throws WargException;
}
