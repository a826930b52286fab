/*
 * Handles Cast messages on the cac namespace by parsing each payload as JSON and answering
 * malformed or typeless ones with an ERROR reply. SET_CREDENTIALS and LOAD_BY_ENTITY are routed to
 * the shared LoadByEntityRequestHandler, and any other type is forwarded raw to the TV app. The
 * manager keeps the latest message of each handled type. When a load fails, those stored messages
 * are handed to the LoadResultListener for relay, with the credentials message placed before the
 * load.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.CastV2Message;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LoadResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class to handle {@link WargApi.CastV2Message} of type urn:x-cast:com.google.cast.cac.
 */
public class CacMessageManager implements InboundMessageManager {

    private static final String TAG = "WargCacMsgMgr";

    private final LoadByEntityRequestHandler loadByEntityRequestHandler;
    /**
     * Never cleared in the code shown, so once set it is relayed with every later failed load,
     * even one far from the original credentials.
     */
    @Nullable
    private WargApi.CastV2Message lastSetCredentialsMessage;

    /**
     * Overwritten by each LOAD_BY_ENTITY, which is why each result listener takes its own copy
     * when it is created.
     */
    @Nullable
    private WargApi.CastV2Message lastLoadByEntityMessage;

    public CacMessageManager(LoadByEntityRequestHandler loadByEntityRequestHandler) {
        this.loadByEntityRequestHandler = loadByEntityRequestHandler;
    }

    @Override
    public void onMessage(
            CastV2Message message, AbstractReceiverApp app, LoadResultListener resultListener) {
        // No injected message is passed, so the received message itself is what gets remembered
        // for relay.
        onMessage(message, /*injectMessage*/ null, app, resultListener);
    }

    /**
     * When injectMessage is non-null it is stored for relay in place of cacMessage. Parsing, the
     * sender id and the replies still come from cacMessage.
     */
    void onMessage(
            CastV2Message cacMessage,
            @Nullable CastV2Message injectMessage,
            AbstractReceiverApp app,
            LoadResultListener resultListener) {
        JSONObject cacMessageJson;
        try {
            // No requestId can be read from an unparsable payload, so the error reply carries 0.
            cacMessageJson = new JSONObject(cacMessage.getPayload());
        } catch (JSONException e) {
            Log.w(TAG, "Message is not a JSON: " + cacMessage.getPayload());
            app.sendMessageToSender(
                    "urn:x-cast:com.google.cast.cac",
                    cacMessage.getSenderId(),
                    createCacErrorResponse(
                            "INVALID_REQUEST", /* requestId= */ 0));
            return;
        }

        // optLong yields 0 when requestId is missing or not numeric, so replies to such messages
        // echo requestId 0.
        long requestId = cacMessageJson.optLong("requestId");
        String messageType = cacMessageJson.optString("type");

        if (TextUtils.isEmpty(messageType)) {
            Log.w(TAG, "Message doesn't have type: " + cacMessage.getPayload());
            app.sendMessageToSender(
                    "urn:x-cast:com.google.cast.cac",
                    cacMessage.getSenderId(),
                    createCacErrorResponse(
                            "INVALID_REQUEST", requestId));
            return;
        }

        switch(messageType) {
            case "SET_CREDENTIALS":
                lastSetCredentialsMessage =
                        injectMessage != null ? injectMessage : cacMessage;
                handleSetCredentialsMessage(cacMessage.getSenderId(), cacMessageJson, app);
                break;
            case "LOAD_BY_ENTITY":
                // Must be assigned before handleLoadByEntityMessage runs, because
                // createLoadByEntityResultListener reads this field at the moment it builds the
                // listener.
                lastLoadByEntityMessage =
                    injectMessage != null ? injectMessage : cacMessage;
                handleLoadByEntityMessage(
                        cacMessage.getSenderId(), requestId, cacMessageJson, app, resultListener);
                break;
            default:
                // Unknown types are not interpreted here: the original payload string is passed on
                // unchanged and no reply is sent to the sender.
                app.sendMessageToTvAppDirectly(
                        "urn:x-cast:com.google.cast.cac", cacMessage.getSenderId(), cacMessage.getPayload());
                break;
        }
    }

    private void handleLoadByEntityMessage(
            String senderAppId,
            long requestId,
            JSONObject loadByEntityMessage,
            AbstractReceiverApp app,
            LoadResultListener resultListener) {
        loadByEntityRequestHandler.handleRequest(
                senderAppId,
                loadByEntityMessage,
                createLoadByEntityResultListener(senderAppId, requestId, app, resultListener));
    }

    private ILoadRequestHandler.ResultListener createLoadByEntityResultListener(
            String senderAppId,
            long requestId,
            AbstractReceiverApp app,
            LoadResultListener resultListener) {
        // The snapshot keeps this listener tied to its own request. If a second LOAD_BY_ENTITY
        // overwrites the field before the first result arrives, the first listener still relays
        // the first message.
        CastV2Message loadByEntityMessage = lastLoadByEntityMessage;
        return resultCode -> {
            LoadResult.LoadResultCode translatedLoadResultCode =
                    CastTvMediaMessageManager.translateLoadResultCode(resultCode);
            // On success only the SUCCESS reply goes to the sender and resultListener is not
            // called. On failure no reply is sent here; the stored messages are relayed instead.
            if (LoadResult.LoadResultCode.SUCCESS == translatedLoadResultCode) {
                app.sendMessageToSender(
                        "urn:x-cast:com.google.cast.cac",
                        senderAppId,
                        createCacSuccessResponse(requestId));
            } else {
                List<CastV2Message> messagesToRelay = new ArrayList<>();
                // Read when the result arrives rather than when the listener was made, so
                // credentials set between the load request and its result are the ones relayed.
                CastV2Message setCredentialsMessage = lastSetCredentialsMessage;
                if (setCredentialsMessage != null) {
                    messagesToRelay.add(setCredentialsMessage);
                }
                // This is the LOAD_BY_ENTITY this listener was made for, captured when it was
                // created.
                messagesToRelay.add(loadByEntityMessage);
                resultListener.onLoadResult(translatedLoadResultCode, messagesToRelay);
            }
        };
    }

    private void handleSetCredentialsMessage(
            String senderAppId, JSONObject setCredentialsMessage, AbstractReceiverApp app) {
        long requestId = setCredentialsMessage.optLong("requestId");
        // Only the presence of the key is checked; its value is not validated before being stored.
        if (setCredentialsMessage.has("credentials")) {
            String credentials = setCredentialsMessage.optString("credentials");
            // A message without credentialsType is treated as the "cloud" type.
            String credentialsType =
                    setCredentialsMessage.optString(
                            "credentialsType", "cloud");
            CredentialsData credentialsData = new CredentialsData(credentials, credentialsType);
            loadByEntityRequestHandler.setCredentialsData(credentialsData);
            app.sendMessageToSender(
                    "urn:x-cast:com.google.cast.cac",
                    senderAppId,
                    createCacSuccessResponse(requestId));
        } else {
            Log.w(TAG, "Message doesn't contain credentials: " + setCredentialsMessage);
            String errorResponse =
                    createCacErrorResponse(
                            "INVALID_REQUEST", requestId);
            app.sendMessageToSender(
                    "urn:x-cast:com.google.cast.cac",
                    senderAppId,
                    errorResponse);
        }
    }

    /**
     * Produces for example {"type":"SUCCESS","requestId":7}. Any JSONException is swallowed, so
     * the result may lack fields but is always a JSON string.
     */
    static String createCacSuccessResponse(long requestId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "SUCCESS");
            json.put("requestId", requestId);
        } catch (JSONException e) {
            // ignore
        }
        return json.toString();
    }

    private static String createCacErrorResponse(String errorCode, long requestId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "ERROR");
            // putOpt skips a null value, so a null errorCode yields a reply with no "code" field.
            json.putOpt("code", errorCode);
            json.put("requestId", requestId);
        } catch (JSONException e) {
            // ignore
        }
        return json.toString();
    }
}
