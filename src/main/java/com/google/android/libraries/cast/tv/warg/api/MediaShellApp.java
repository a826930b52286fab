package com.google.android.libraries.cast.tv.warg.api;

import java.net.URL;
import java.util.List;

/** This is MediaShell specific wrapper for NativeApp to receive app launched callbacks. */
public interface MediaShellApp {

  /** Called when a Cast application fails to load a media. */
  @Deprecated
  void onLoadMediaFailed(List<V2Message> messages);

  /** Called when a Cast application message is sent over the MediaShell's session-id namespace. */
  void sendMessage(V2Message message);

  /**
   * Reports some headers that are associated with a CastDevice that can be applied to all requests
   * to that device.
   *
   * @param url The url of the device
   * @param callback A callback that receives the headers or an error
   */
  void getCastDeviceHeadersForUrl(URL url, GetCastDeviceHeadersCallback callback);

  /**
   * Indicates that the {@link MediaShellApp} is no longer in use and its associated resources may
   * be released.
   */
  void close();
}
