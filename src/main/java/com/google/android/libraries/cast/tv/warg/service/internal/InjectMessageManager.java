/*
 * Unwraps inject-namespace requests, sends the inner message to the media or CAC handler, and
 * answers the original sender in the inject namespace. The payload must be JSON with a requestId
 * and type WRAPPED; its data string must be JSON holding a namespace and a data string. The inner
 * data gets the outer requestId and is sent again under sender ID __inject__.
 * requestIdToSenderIdMap links that requestId back to the real sender, so interceptors added once
 * per namespace can turn replies into SUCCESS or ERROR. A malformed step gets an INJECT_ERROR
 * reply.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Used to handle custom message for Inject namespace messages. */
public class InjectMessageManager implements InboundMessageManager {
  private static final String TAG = "WargInjectMsgMgr";

  /**
   * Sender ID put on unwrapped messages; the CAC interceptor only handles replies addressed to it.
   */
  private static final String INJECT_SENDER_ID = "__inject__";

  private static final String CAC_NAMESPACE = "urn:x-cast:com.google.cast.cac";

  private static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

  private static final String INJECT_NAMESPACE = "urn:x-cast:com.google.cast.inject";

  @Nullable private final InboundMessageManager mediaMessageManager;

  /** Nullable, if null, means no support for asynchronous call (i.e. Inject Asynchronous API). */
  @Nullable private final CacMessageManager cacMessageManager;

  /**
   * Maps requestId to the real sender, added when a media or CAC request is dispatched and removed
   * once its reply or result is handled; a repeated requestId overwrites the earlier sender.
   */
  private final Map<Long, String> requestIdToSenderIdMap;

  /**
   * Flags keep each interceptor from being added to the TV app more than once per manager.
   */
  private boolean hasAddedMediaInterceptor;

  private boolean hasAddedCacInterceptor;

  InjectMessageManager(
      @Nullable InboundMessageManager mediaMessageManager,
      @Nullable CacMessageManager cacMessageManager) {
    this.mediaMessageManager = mediaMessageManager;
    this.cacMessageManager = cacMessageManager;
    this.requestIdToSenderIdMap = new HashMap<>();
  }

  @Override
  public void onMessage(
      WargApi.CastV2Message v2Message, AbstractReceiverApp tvApp, LoadResultListener resultListener) {
    JSONObject message;
    try {
      message = new JSONObject(v2Message.getPayload());
    } catch (JSONException e) {
      Log.w(TAG, "Inject message payload is not a valid JSON", e);
      // With no readable request, the error reply carries requestId 0.
      handleUnsupportedMessage(v2Message.getSenderId(), /* requestId= */ 0L, tvApp);
      return;
    }

    if (!message.has("requestId")) {
      Log.w(TAG, "Inject message has no request ID");
      handleUnsupportedMessage(v2Message.getSenderId(), /* requestId= */ 0L, tvApp);
      return;
    }

    // optLong gives 0 when the value can't be read as a number.
    long requestId = message.optLong("requestId");
    if (!"WRAPPED".equals(message.optString("type"))) {
      Log.w(TAG, "Inject message is not wrapped type");
      handleUnsupportedMessage(v2Message.getSenderId(), requestId, tvApp);
      return;
    }

    JSONObject wrappedMessage;
    String namespace;
    JSONObject data;
    // A missing data field reads as an empty string, which fails to parse and leads to
    // INJECT_ERROR.
    String wrappedMessageString = message.optString("data");
    try {
      wrappedMessage = new JSONObject(wrappedMessageString);
      Log.d(TAG, "wrapped message is " + wrappedMessageString);
      namespace = wrappedMessage.getString("namespace");

      // Example: outer requestId 7 with inner namespace media and data {"type":"PLAY"} becomes
      // payload {"type":"PLAY","requestId":7}, sent as sender __inject__, so replies can be
      // matched back.
      data = new JSONObject(wrappedMessage.getString("data"));
      data.put("requestId", requestId);
    } catch (JSONException e) {
      Log.w(TAG, "Failed to unwrap the inject message");
      handleUnsupportedMessage(v2Message.getSenderId(), requestId, tvApp);
      return;
    }

    WargApi.CastV2Message wrappedV2Message =
        WargApi.CastV2Message.newBuilder()
            .setNamespace(namespace)
            .setSenderId(INJECT_SENDER_ID)
            .setPayload(data.toString())
            .build();

    if (CAC_NAMESPACE.equals(namespace)) {
      // Without a CAC manager the request is dropped and no reply is sent.
      if (cacMessageManager == null) {
        return;
      }
      // Recorded before dispatch so the CAC interceptor can find the real sender when the app
      // replies.
      requestIdToSenderIdMap.put(requestId, v2Message.getSenderId());
      if (!hasAddedCacInterceptor) {
        tvApp.addOutgoingMessageInterceptor(CAC_NAMESPACE, createOutgoingCacMessageInterceptor(tvApp));
        hasAddedCacInterceptor = true;
      }
      // Success is answered through the wrapped result listener; messages the app sends back are
      // handled by the interceptor.
      cacMessageManager.onMessage(
          wrappedV2Message,
          v2Message,
          tvApp,
          createCacResultListener(v2Message, requestId, tvApp, resultListener));
    } else if (MEDIA_NAMESPACE.equals(namespace)) {
      // Recording the request Id and senderId mapping.
      requestIdToSenderIdMap.put(requestId, v2Message.getSenderId());
      // Register a message interceptor.
      if (!hasAddedMediaInterceptor) {
        tvApp.addOutgoingMessageInterceptor(MEDIA_NAMESPACE, createOutgoingMediaMessageInterceptor());
        hasAddedMediaInterceptor = true;
      }
      // A success reply follows the dispatch at once whatever the media handler does, and the
      // mapping is removed right away.
      mediaMessageManager.onMessage(wrappedV2Message, tvApp, resultListener);
      // Send response back directly to sender
      sendInjectSuccessResponse(v2Message.getSenderId(), requestId, /* data= */ null, tvApp);
      requestIdToSenderIdMap.remove(requestId);
    } else {
      // Namespaces other than CAC and media get INJECT_ERROR.
      Log.w(TAG, "Unsupported namespace in inject message: " + wrappedMessage);
      handleUnsupportedMessage(v2Message.getSenderId(), requestId, tvApp);
    }
  }
  
  /**
   * Handles CAC messages the app sends to __inject__: once a requestId is parsed the message is
   * swallowed, SUCCESS becomes an inject success carrying the whole message, and ERROR becomes
   * WRAPPED_ERROR. Any other type gets no reply. Messages for other senders, or without a
   * requestId, pass through.
   */
  private IMessageInterceptor createOutgoingCacMessageInterceptor(
      AbstractReceiverApp tvApp) {
    return (namespace, senderId, message) -> {
      if (!senderId.equals(INJECT_SENDER_ID)) {
        return false;
      }
      JSONObject jsonMessage = sanityCheckMessage(message);
      if (jsonMessage == null) {
        return false;
      }
      Log.d(TAG, "Intercepting CAC message: " + jsonMessage);

      long requestId = jsonMessage.optLong("requestId");
      // Removing the entry allows one reply per request; a second reply for the same ID is
      // swallowed with a warning.
      String originalSenderId = requestIdToSenderIdMap.remove(requestId);
      if (originalSenderId == null) {
        Log.w(TAG, "Can't find sender ID for request ID: " + requestId);
        return true;
      }

      String messageSubType = jsonMessage.optString("type");
      switch (messageSubType) {
        case "SUCCESS":
          sendInjectSuccessResponse(originalSenderId, requestId, jsonMessage.toString(), tvApp);
          break;
        case "ERROR":
          sendInjectErrorResponse(originalSenderId, requestId, "WRAPPED_ERROR", jsonMessage, tvApp);
          break;
      }
      return true;
    };
  }

  /**
   * Only parses and logs the message; it always returns false, so media messages are still
   * delivered.
   */
  private static IMessageInterceptor createOutgoingMediaMessageInterceptor() {
    return (namespace, senderId, message) -> {
      sanityCheckMessage(message);
      return false;
    };
  }

  /**
   * On SUCCESS the sender gets an inject success with CAC success data; any other result goes to
   * the original listener with no inject reply.
   */
  private LoadResultListener createCacResultListener(
      WargApi.CastV2Message v2Message,
      long requestId,
      AbstractReceiverApp tvApp,
      LoadResultListener originalResultListener) {
    return (result, customData) -> {
      // After this removal, a CAC reply later intercepted for the same request finds no sender and
      // is swallowed.
      requestIdToSenderIdMap.remove(requestId);
      if (result == WargApi.LoadResult.LoadResultCode.SUCCESS) {
        String data = CacMessageManager.createCacSuccessResponse(requestId);
        sendInjectSuccessResponse(v2Message.getSenderId(), requestId, data, tvApp);
      } else {
        Log.d(TAG, "Received load failure result: " + result);
        originalResultListener.onLoadResult(result, customData);
      }
    };
  }
  /**
   * Returns the parsed message, or null if it isn't JSON or has no requestId.
   */
  private static JSONObject sanityCheckMessage(String message) {
    JSONObject jsonMessage;
    try {
      jsonMessage = new JSONObject(message);
    } catch (JSONException e) {
      Log.w(TAG, "Intercepted message is not a valid JSON: " + message);
      return null;
    }

    if (!jsonMessage.has("requestId")) {
      Log.w(TAG, "Message doesn't have request ID: " + message);
      return null;
    }
    return jsonMessage;
  }

  private static void handleUnsupportedMessage(
      String senderId, long requestId, AbstractReceiverApp tvApp) {
    // Error reply with code INJECT_ERROR and no data.
    sendInjectErrorResponse(senderId, requestId, "INJECT_ERROR", /* data= */ null, tvApp);
  }

  private static void sendInjectSuccessResponse(
      String senderId, long requestId, String data, AbstractReceiverApp tvApp) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("requestId", requestId);
      jsonObject.put("type", "SUCCESS");
      if (data != null) {
        // The data is stored as a string field, not as a nested object.
        jsonObject.put("data", data);
      }
    } catch (JSONException e) {
    }
    tvApp.sendMessageToSender(INJECT_NAMESPACE, senderId, jsonObject.toString());
  }

  private static void sendInjectErrorResponse(
      String senderId, long requestId, String code, JSONObject data, AbstractReceiverApp tvApp) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("requestId", requestId);
      jsonObject.put("type", "ERROR");
      jsonObject.put("code", code);
      if (data != null) {
        // The error data is serialized to a string, just as success data is.
        jsonObject.put("data", data.toString());
      }
    } catch (JSONException e) {
    }
    tvApp.sendMessageToSender(INJECT_NAMESPACE, senderId, jsonObject.toString());
  }
}
