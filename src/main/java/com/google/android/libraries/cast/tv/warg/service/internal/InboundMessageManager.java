package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** Interface to be implemented by different types of custom message managers. */
public interface InboundMessageManager {

  /**
   * Handles incoming message.
   *
   * @param v2Message The incoming message.
   * @param tvApp The TV app instance.
   * @param resultListener An interface to be called when the message got processed.
   */
  void onMessage(WargApi.CastV2Message v2Message, AbstractReceiverApp tvApp, LoadResultListener resultListener);
}
