package com.google.android.libraries.cast.tv.warg.service.internal;

import android.util.Log;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import org.json.JSONException;
import org.json.JSONObject;

/** Manages incoming messages in the media namespace. */
public abstract class AbstractMediaMessageManager implements InboundMessageManager {

  private static final String TAG = "WargMediaMsgMrg";

  @Override
  public void onMessage(
      WargApi.CastV2Message message,
      AbstractReceiverApp receiverApp,
      LoadResultListener resultListener) {
    // Invalid payloads and messages missing requestId or type are dropped with only a log; the
    // result listener is never called for them.
    final JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(message.getPayload());
    } catch (JSONException e) {
      Log.w(TAG, "Payload is not a valid JSON", e);
      return;
    }

    if (!jsonObject.has("requestId")) {
      Log.w(TAG, "Media message doesn't have request ID: " + jsonObject);
      return;
    }
    if (!jsonObject.has("type")) {
      Log.w(TAG, "Media message doesn't have type: " + jsonObject);
      return;
    }
    // Only presence of "type" is checked, so a non-string value is coerced to its string form
    // here.
    final String type = jsonObject.optString("type");
    onMessage(type, message, receiverApp, resultListener);
  }

  /**
   * Handles an incoming media message. This would be called when Warg receives a message in media
   * namespace and validates that the message has request ID and type.
   *
   * @param messageType the type of the incoming message.
   * @param message incoming message from a sender.
   * @param receiverApp the receiver app which originally received this message.
   * @param resultListener result listener to be notified of the load result asynchronously. This is
   *     not needed if this handler does not handle "LOAD" requests.
   */
  public abstract void onMessage(
      String messageType,
      WargApi.CastV2Message message,
      AbstractReceiverApp receiverApp,
      LoadResultListener resultListener);
}
