/*
 * Handles messages on the Cast system namespace for one receiver app. onMessage parses the payload
 * as JSON and dispatches on its type. senderconnected and senderdisconnected update the receiver's
 * connected sender ids and report the change to the ICastTvService, while any other type is
 * forwarded unchanged to the TV app. Payloads that are not JSON or that lack a type are logged and
 * dropped. Remote call failures are only logged, after the local sender state has already changed.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvService;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderDisconnectedEventInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderInfoParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager to handle Cast system messages.
 */
public class SystemMessageManager implements InboundMessageManager {
    private static final String TAG = "wargSystemMsgMgr";

    /**
     * Public so that ReceiverAppFactory registers this manager under the same key used here when
     * forwarding unhandled messages.
     */
    public static final String SYSTEM_NAMESPACE = "urn:x-cast:com.google.cast.system";

    private static final String TYPE_KEY = "type";

    private static final String SENDER_CONNECTED = "senderconnected";
    private static final String SENDER_DISCONNECTED = "senderdisconnected";

    private static final String SENDER_ID = "senderId";
    private static final String REASON = "reason";

    private static final String USER_AGENT = "userAgent";

    private static final String REASON_CLOSED_BY_PEER = "closed_by_peer";
    private static final String REASON_TRANSPORT_INVALID_MESSAGE = "transport_invalid_message";


    /**
     * Binder interface used to report sender connects and disconnects; its calls can throw
     * RemoteException.
     */
    private final ICastTvService castTvService;

    public SystemMessageManager(ICastTvService castTvService) {
        this.castTvService = castTvService;
    }

    /**
     * Process system messages.
     *
     * Forwards messages of unhandled types to the TV app and notifies TvLibrary of sender
     * connection status changes.
     *
     * @param message incoming messages
     * @param receiver Abstract receiver app
     * @param loadResultListener load result listener, unused here
     */
    @Override
    public void onMessage(WargApi.CastV2Message message, AbstractReceiverApp receiver,
            LoadResultListener loadResultListener) {
        // The payload is parsed first; invalid JSON returns before anything is handled or
        // forwarded.
        JSONObject msgObject;
        try {
            msgObject = new JSONObject(message.getPayload());
        } catch (JSONException e) {
            Log.w(TAG, "System message payload is not a valid JSON", e);
            return;
        }

        boolean isMsgHandled;

        String type = msgObject.optString(TYPE_KEY);
        // A missing or empty type stops processing, so such messages are neither handled nor
        // forwarded to the TV app.
        if (TextUtils.isEmpty(type)) {
            Log.w(TAG, "System message has no type");
            return;
        }

        switch (type) {
            case SENDER_CONNECTED:
                isMsgHandled = true;
                handleSenderConnectedMessage(msgObject, receiver);
                break;
            case SENDER_DISCONNECTED:
                isMsgHandled = true;
                handleSenderDisconnectedMessage(msgObject, receiver);
                break;
            default:
                isMsgHandled = false;
        }

        // Only unrecognized types reach the TV app, sent with the original sender id and raw
        // payload rather than the parsed object; the two sender events are consumed here.
        if (!isMsgHandled) {
            receiver.sendMessageToTvAppDirectly(SYSTEM_NAMESPACE, message.getSenderId(),
                    message.getPayload());
        }
    }

    private void handleSenderDisconnectedMessage(JSONObject msgObject,
            AbstractReceiverApp receiver) {
        String senderId = msgObject.optString(SENDER_ID);
        TvLibraryIdl.SenderDisconnectedEventInfo senderDisconnectedEventInfo =
                TvLibraryIdl.SenderDisconnectedEventInfo.newBuilder()
                        .setSenderId(senderId)
                        .setDisconnectReason(getDisconnectReason(msgObject))
                        .build();

        // The sender is removed from the receiver before the service call, so the removal stands
        // even if that call fails.
        receiver.removeConnectedSenderId(senderId);
        try {
            castTvService.onSenderDisconnected(
                    new SenderDisconnectedEventInfoParcel(senderDisconnectedEventInfo));
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to call onSenderDisconnected on CastTvService");
        }
    }

    private void handleSenderConnectedMessage(JSONObject msgObject,
            AbstractReceiverApp receiver) {
        String userAgent = msgObject.optString(USER_AGENT);
        String senderId = msgObject.optString(SENDER_ID);

        TvLibraryIdl.SenderInfo.Builder senderInfoBuilder =
                TvLibraryIdl.SenderInfo.newBuilder().setId(senderId).setUserAgent(userAgent);

        // Launch checker params are looked up by sender id before the sender is recorded as
        // connected, and they are set only when the receiver returns some for this sender.
        String launchCheckerParams = receiver.getLaunchCheckerParamsBySenderId(senderId);

        if (launchCheckerParams != null) {
            senderInfoBuilder.setLaunchCheckerParams(launchCheckerParams);
        }

        // The sender is recorded locally before the service call, so it stays recorded even if the
        // call throws.
        receiver.addConnectedSenderId(senderId);
        try {
            castTvService.onSenderConnected(new SenderInfoParcel(senderInfoBuilder.build()));
        } catch (RemoteException e) {
            Log.w(TAG, "Failed to call onSenderConnected on CastTvService");
        }
    }

    /**
     * Maps the sender's reason string to the TvLibrary enum: transport_invalid_message becomes
     * ERROR, closed_by_peer becomes REQUESTED_BY_SENDER, and any other or absent reason becomes
     * UNKNOWN.
     */
    private static TvLibraryIdl.SenderDisconnectedEventInfo.DisconnectReason getDisconnectReason(
            JSONObject msgObject) {
        String reason = msgObject.optString(REASON);
        if (reason == null) {
            return TvLibraryIdl.SenderDisconnectedEventInfo.DisconnectReason.UNKNOWN;
        }
        switch (reason) {
            case REASON_TRANSPORT_INVALID_MESSAGE:
                return TvLibraryIdl.SenderDisconnectedEventInfo.DisconnectReason.ERROR;
            case REASON_CLOSED_BY_PEER:
                return TvLibraryIdl.SenderDisconnectedEventInfo.DisconnectReason.REQUESTED_BY_SENDER;
            default:
                return TvLibraryIdl.SenderDisconnectedEventInfo.DisconnectReason.UNKNOWN;
        }
    }
}
