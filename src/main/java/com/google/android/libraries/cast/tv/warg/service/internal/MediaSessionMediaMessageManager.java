/*
 * Passes the sender id and payload of every inbound Cast V2 message straight to the media control
 * channel, with null as the third argument. It reports nothing through the given
 * LoadResultListener.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.tvlibrary.media.BaseMediaControlChannel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** Hands media messages for a media session app to its control channel. */
public class MediaSessionMediaMessageManager implements InboundMessageManager {
  private final BaseMediaControlChannel mediaControlChannel;

  public MediaSessionMediaMessageManager(BaseMediaControlChannel mediaControlChannel) {
    this.mediaControlChannel = mediaControlChannel;
  }

  @Override
  public void onMessage(
      WargApi.CastV2Message v2Message,
      AbstractReceiverApp tvApp,
      LoadResultListener resultListener) {
    mediaControlChannel.onMessage(v2Message.getSenderId(), v2Message.getPayload(), null);
  }
}
