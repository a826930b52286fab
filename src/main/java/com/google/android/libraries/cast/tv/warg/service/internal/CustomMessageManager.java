/*
 * Passes every inbound message unchanged to the TV app, keeping its namespace, sender ID and
 * payload; the result listener is never called.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** Used to handle custom message. */
public class CustomMessageManager implements InboundMessageManager {

  public CustomMessageManager() {}

  @Override
  public void onMessage(WargApi.CastV2Message v2Message, AbstractReceiverApp tvApp, LoadResultListener resultListener) {
    tvApp.sendMessageToTvAppDirectly(v2Message.getNamespace(), v2Message.getSenderId(), v2Message.getPayload());
  }
}
