/*
 * Routes raw Cast V2 JSON strings to a per-sender media-session bridge, and sends the bridge's
 * replies back to the sender. Incoming text is parsed to JSON and then to a V2Message. It is split
 * by sender id, then by namespace, and last by the media "type" field, before a typed request
 * reaches a bridge callback. Each bridge gets a V2MessageSender that wraps its replies in a
 * V2Message for the same sender on the media namespace, serialises them and passes them to the
 * shared outgoing receiver.
 */
package com.google.android.apps.cast;

import java.util.HashMap;
import java.util.Map;

import org.chromium.base.Consumer;
import org.chromium.base.Function;
import org.chromium.base.Log;
import org.json.JSONObject;

class BridgeConfiguration {
    private static final String TAG = "CastToNative";
    /**
     * Uses the JSONObject string constructor, which throws JSONException on malformed text;
     * wrapCatch adapts it to a Parser. It is shared by the raw-message stage and the
     * namespace-data stage.
     */
    private static final MessageReceiver.Parser<String, JSONObject> STRING_TO_JSON =
            MessageReceiver.wrapCatch(JSONObject::new);

    /**
     * Chains a throwing parser from T to K with a consumer of K, so each media handler entry is
     * one parse followed by one bridge callback.
     */
    private static final <T, K> MessageReceiver<T> link(
            MessageReceiver.ThrowingFunction<T, K> parser, Consumer<K> consumer) {
        return MessageReceiver.that(consumer).wrap(MessageReceiver.wrapCatch(parser));
    }

    /**
     * Keys must equal the media "type" strings exactly, because dispatch is a plain map lookup; a
     * type with no entry reaches the otherwise branch and is logged.
     */
    static MessageReceiver<JSONObject> mediaNamespaceHandler(CastToNativeMediaSessionBridge bridge) {
        Map<String, MessageReceiver<JSONObject>> handlers = new HashMap<>();
        handlers.put("LOAD", link(CastProtocol.Media.Load::from, bridge::onLoad));
        handlers.put("PAUSE", link(CastProtocol.Media.Pause::from, bridge::onPause));
        handlers.put("SEEK", link(CastProtocol.Media.Seek::from, bridge::onSeek));
        handlers.put("STOP", link(CastProtocol.Media.Stop::from, bridge::onStop));
        handlers.put("PLAY", link(CastProtocol.Media.Play::from, bridge::onPlay));
        handlers.put(
                "SET_PLAYBACK_RATE", link(CastProtocol.Media.SetPlaybackRate::from, bridge::onSetPlaybackRate));
        handlers.put("EDIT_TRACKS_INFO", link(CastProtocol.Media.EditTracks::from, bridge::onEditTracks));
        handlers.put("GET_STATUS", link(CastProtocol.Media.GetStatus::from, bridge::onGetStatus));
        handlers.put("VOLUME", link(CastProtocol.Media.SetVolume::from, bridge::onSetVolume));
        handlers.put("QUEUE_GET_ITEM_IDS", link(CastProtocol.Media.Queue.GetItemIds::from, bridge::onQueueGetItemIds));
        handlers.put("QUEUE_GET_ITEMS", link(CastProtocol.Media.Queue.GetItems::from, bridge::onQueueGetItems));
        handlers.put(
                "QUEUE_GET_ITEM_RANGE", link(CastProtocol.Media.Queue.GetItemRange::from, bridge::onQueueGetItemRange));
        handlers.put("QUEUE_INSERT", link(CastProtocol.Media.Queue.InsertItems::from, bridge::onQueueInsertItems));
        handlers.put("QUEUE_UPDATE", link(CastProtocol.Media.Queue.UpdateItems::from, bridge::onQueueUpdateItems));
        handlers.put("QUEUE_REMOVE", link(CastProtocol.Media.Queue.RemoveItems::from, bridge::onQueueRemoveItems));
        handlers.put("QUEUE_REORDER", link(CastProtocol.Media.Queue.ReorderItems::from, bridge::onQueueReorderItems));
        return MessageReceiver.demux(
                        MessageReceiver.wrapCatch(json -> json.getString("type")), handlers)
                .otherwise((msg)
                        -> Log.e(TAG, "Unknown message in the media namespace " + msg));
    }

    /**
     * Wraps apply outside-in: a message first has its data string taken, then that string is
     * parsed to JSON, then it goes to the media handler. onClose is given the bridge for this
     * sender.
     */
    static MessageReceiver<CastProtocol.V2Message> bridgeAsV2MessageReceiver(
            CastToNativeMediaSessionBridge bridge) {
        return MessageReceiver.demux((CastProtocol.V2Message m) -> m.namespace)
                .add("urn:x-cast:com.google.cast.media",
                        mediaNamespaceHandler(bridge).wrap(STRING_TO_JSON).wrap((m) -> m.data))
                .otherwise((msg) -> Log.e(TAG, "Unknown namespace for message " + msg))
                .onClose(bridge);
    }

    /**
     * The factory is called with the sender id taken from each message, so every receiver built
     * here, and the bridge inside it, belongs to one sender.
     */
    private static MessageReceiver<CastProtocol.V2Message> v2MessageHandler(
            Function<String, CastToNativeMediaSessionBridge> bridgeFactory) {
        return MessageReceiver.splitByKey(
                (m) -> m.senderId, (senderId) -> bridgeAsV2MessageReceiver(bridgeFactory.apply(senderId)));
    }

    /**
     * Replies are addressed back to the given sender id on the media namespace.
     */
    private static V2MessageSender createMessageSenderTo(
            String senderId, MessageReceiver<CastProtocol.V2Message> toSender) {
        return new V2MessageSender() {
            // Wraps each reply string in a V2Message before handing it to toSender.
            private final MessageReceiver<String> dataToSender =
                    toSender.wrap((m) -> new CastProtocol.V2Message(senderId, "urn:x-cast:com.google.cast.media", m));

            @Override
            public void onMediaStatus(CastProtocol.Media.MediaStatusReport msg) {
                // All three reply kinds are sent as their toString form.
                dataToSender.send(msg.toString());
            }

            @Override
            public void onInvalidPlayerState(CastProtocol.Media.Errors.InvalidPlayerState msg) {
                dataToSender.send(msg.toString());
            }

            @Override
            public void onInvalidRequest(CastProtocol.Media.Errors.InvalidRequest msg) {
                dataToSender.send(msg.toString());
            }
        };
    }

    /** Builds a handler to receive JSON string messages according to the Cast V2 message format. */
    static MessageReceiver<String> rawV2MessageHandler(
            Function<V2MessageSender, CastToNativeMediaSessionBridge> bridgeFactory, MessageReceiver<String> toSender) {
        // Stages run from the outermost wrap inward: raw string to JSON, then JSON to V2Message,
        // then the per-sender split. Each otherwise logs the input rejected by the parse step just
        // before it, so text like "{bad" logs "Invalid JSON message".
        return v2MessageHandler(
                        senderId -> bridgeFactory.apply(
                                createMessageSenderTo(senderId, toSender.wrap(CastProtocol.BaseJsonMessage::toString))))
                .wrap(MessageReceiver.wrapCatch(CastProtocol.V2Message::from))
                .otherwise(msg -> Log.e(TAG, "Invalid CastV2 message " + msg))
                .wrap(STRING_TO_JSON)
                .otherwise(msg -> Log.e(TAG, "Invalid JSON message " + msg));
    }
}
