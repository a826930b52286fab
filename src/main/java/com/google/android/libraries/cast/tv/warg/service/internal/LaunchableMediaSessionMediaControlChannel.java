package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.media.BaseMediaControlChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseMediaControlChannel specialization for LaunchableMediaSessionApp.
 */
public class LaunchableMediaSessionMediaControlChannel extends BaseMediaControlChannel {

  private static final String TAG = "LMSMediaControlChannel";

  /**
   * Represents a pending load request.
   *
   * <p>Its status is broadcast with the request ID once the MediaSession becomes active.
   */
  public static class PendingLoadRequest {
    private final long requestId;

    public PendingLoadRequest(long requestId) {
      this.requestId = requestId;
    }

    public long getRequestId() {
      return requestId;
    }
  }

  /**
   * Describes an instance that can be used to send messages to a sender device.
   */
  public interface SenderMessageSink {
    void sendMessage(String senderId, String message);
  }

  private final SenderMessageSink senderMessageSink;
  /**
   * Holds at most one LOAD awaiting an active session; cleared once its status is sent.
   */
  private PendingLoadRequest pendingLoadRequest;

  public LaunchableMediaSessionMediaControlChannel(
      Context context, SessionDiedListener sessionDiedListener, SenderMessageSink senderMessageSink) {
    super(context, sessionDiedListener);

    this.senderMessageSink = senderMessageSink;
  }

  @Override
  protected void sendMessage(String senderId, JSONObject payload) {
    senderMessageSink.sendMessage(senderId, payload.toString());
  }

  /**
   * The pending LOAD's status is sent only once the session reports an active status, so its
   * sender gets a reply tied to its own request ID.
   */
  @Override
  public void broadcastMediaStatus(long requestId) {
    super.broadcastMediaStatus(requestId);

    // Handle MediaSession getting broadcast after a new LOAD request.
    if (pendingLoadRequest != null && isStatusActive(generateMediaStatus())) {
      super.broadcastMediaStatus(pendingLoadRequest.getRequestId());
      pendingLoadRequest = null;
    }
  }

  /**
   * Only the newest LOAD stays pending; the older one gets a LOAD_CANCELLED message broadcast with
   * a null sender ID.
   */
  public void addPendingLoadRequest(PendingLoadRequest newPendingLoadRequest) {
    if (pendingLoadRequest != null) {
      // Notify new load request overrides previous one.
      sendMessage(null, buildLoadCancelledMessage(pendingLoadRequest.getRequestId()));
    }
    pendingLoadRequest = newPendingLoadRequest;
  }

  private static JSONObject buildLoadCancelledMessage(long requestId) {
    JSONObject statusMsg = new JSONObject();
    putValueInJson(statusMsg, "requestId", requestId);
    putValueInJson(statusMsg, "type", "LOAD_CANCELLED");

    return statusMsg;
  }

  /**
   * A failed insert is logged and skipped, so the message may go out without that key.
   */
  private static void putValueInJson(JSONObject statusMsg, String key, Object value) {
    try {
      statusMsg.putOpt(key, value);
    } catch (JSONException e) {
      Log.w(TAG, "Failed to insert " + key + ": " + value, e);
    }
  }
}
