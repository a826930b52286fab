/*
 * Supplies the Mojo plumbing for the remote media session observer interface. The Manager ties the
 * interface name and version to factories for Proxy and Stub. A caller's Proxy packs the method
 * arguments into a params struct, serializes it under a header whose type is the method ordinal,
 * and hands it to the message receiver. On the other end, Stub reads that ordinal, decodes the
 * matching params struct, and calls the real implementation. Both sides must agree on the ordinals
 * and on the field offsets used by each struct's encode and decode.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class RemoteMediaSessionObserver_Internal {
    /**
     * The Manager is the single entry point the bindings use to name the interface, report its
     * version and build proxies, stubs and typed arrays; the interface's MANAGER field points
     * here.
     */
    public static final org.chromium.mojo.bindings.Interface.Manager<RemoteMediaSessionObserver, RemoteMediaSessionObserver.Proxy> MANAGER = new org.chromium.mojo.bindings.Interface.Manager<RemoteMediaSessionObserver, RemoteMediaSessionObserver.Proxy>() {
        @Override
        public String getName() {
            // This name has to match the peer's name for the same interface, or the two ends will
            // not recognise each other.
            return "chromecast.mojom.RemoteMediaSessionObserver";
        }
        @Override
        public int getVersion() {
            // Version 0 matches the only DataHeader version each params struct accepts.
            return 0;
        }
        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }
        @Override
        public Stub buildStub(Core core, RemoteMediaSessionObserver impl) {
            return new Stub(core, impl);
        }
        @Override
        public RemoteMediaSessionObserver[] buildArray(int size) {
            return new RemoteMediaSessionObserver[size];
        }
    };
    /**
     * Ordinals are the message type numbers in the header; Proxy writes them and Stub's switch
     * reads them, so renumbering one side alone would route calls to the wrong method.
     */
    private static final int ON_REMOTE_MEDIA_STATUS_ORDINAL = 0;

    private static final int ON_MEDIA_APP_STATE_CHANGED_ORDINAL = 1;


    /**
     * Receives incoming messages on the implementation side and turns each into a call on the
     * wrapped implementation from getImpl().
     */
    static final class Stub extends org.chromium.mojo.bindings.Interface.Stub<RemoteMediaSessionObserver> {

        Stub(Core core, RemoteMediaSessionObserver impl) {
            super(core, impl);
        }

        /**
         * Handles one-way messages and returns true only when a message was decoded and
         * dispatched, so false signals the bindings that the message was rejected.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                org.chromium.mojo.bindings.MessageHeader header = messageWithHeader.getHeader();
                // Flags 0 means a message flagged as expecting a response is refused here; such
                // messages go through acceptWithResponder instead.
                if (!header.validateHeader(0)) {
                  return false;
                }
                // The type field selects which params struct to decode; for example type 1 decodes
                // the six-string struct and calls onMediaAppStateChanged.
                switch(header.getType()) {
                    case ON_REMOTE_MEDIA_STATUS_ORDINAL: {
                        RemoteMediaSessionObserverOnRemoteMediaStatusParams data =
                                RemoteMediaSessionObserverOnRemoteMediaStatusParams.deserialize(messageWithHeader.getPayload());
                        // Arguments are passed in the interface's parameter order, which matches
                        // the field order but not the names at the call site, so keep both lists
                        // aligned when editing.
                        getImpl().onRemoteMediaStatus(data.mediaStatus,data.cloudDeviceId,data.remoteControlSessionId,data.mediaAppSessionId);
                        return true;
                    }
                    case ON_MEDIA_APP_STATE_CHANGED_ORDINAL: {
                        RemoteMediaSessionObserverOnMediaAppStateChangedParams data =
                                RemoteMediaSessionObserverOnMediaAppStateChangedParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onMediaAppStateChanged(data.mediaAppId,data.mediaAppSessionId,data.remoteControlSessionId,data.displayName,data.iconUrl,data.deviceName);
                        return true;
                    }
                    // Interface control message: run or close pipe.
                    case -2: {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                RemoteMediaSessionObserver_Internal.MANAGER, messageWithHeader);
                    }
                    // Unknown ordinals, including the run control message -1 that expects a
                    // response, are rejected on this path.
                    default: {
                        return false;
                    }
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // A malformed payload, such as a null string in a non-nullable field or a bad
                // struct header, ends up here and the message is dropped with false rather than
                // propagating the exception.
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Only the run control message is handled on this path, because neither interface method
         * expects a reply.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                org.chromium.mojo.bindings.MessageHeader header = messageWithHeader.getHeader();
                // Here the header must carry the expects-response flag, the mirror of the check in
                // accept.
                if (!header.validateHeader(org.chromium.mojo.bindings.MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                  return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                                                        RemoteMediaSessionObserver_Internal.MANAGER,
                                                                        messageWithHeader,
                                                                        receiver);
                    // Both interface ordinals land here and are rejected, since they are one-way
                    // and must not arrive with a responder.
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Sends calls from the client side as serialized messages; it never waits for a result because
     * both methods are one-way.
     */
    static final class Proxy extends org.chromium.mojo.bindings.Interface.AbstractProxy implements RemoteMediaSessionObserver.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onRemoteMediaStatus(String mediaStatus, String cloudDeviceId, String remoteControlSessionId, String mediaAppSessionId) {

            RemoteMediaSessionObserverOnRemoteMediaStatusParams _i = new RemoteMediaSessionObserverOnRemoteMediaStatusParams();
            _i.mediaStatus = mediaStatus;
            _i.cloudDeviceId = cloudDeviceId;
            _i.remoteControlSessionId = remoteControlSessionId;
            _i.mediaAppSessionId = mediaAppSessionId;

            // accept, not acceptWithResponder, is used because no reply is expected; the header
            // built from the ordinal is what Stub's switch dispatches on.
            getProxyHandler().getMessageReceiver().accept(
                    _i.serializeWithHeader(getProxyHandler().getCore(),
                            new org.chromium.mojo.bindings.MessageHeader(ON_REMOTE_MEDIA_STATUS_ORDINAL)));
        }

        @Override
        public void onMediaAppStateChanged(String mediaAppId, String mediaAppSessionId, String remoteControlSessionId, String displayName, String iconUrl, String deviceName) {

            RemoteMediaSessionObserverOnMediaAppStateChangedParams _i = new RemoteMediaSessionObserverOnMediaAppStateChangedParams();
            _i.mediaAppId = mediaAppId;
            _i.mediaAppSessionId = mediaAppSessionId;
            _i.remoteControlSessionId = remoteControlSessionId;
            _i.displayName = displayName;
            _i.iconUrl = iconUrl;
            _i.deviceName = deviceName;

            // Same pattern as onRemoteMediaStatus with ordinal 1, so the receiving Stub decodes
            // the six-field struct.
            getProxyHandler().getMessageReceiver().accept(
                    _i.serializeWithHeader(getProxyHandler().getCore(),
                            new org.chromium.mojo.bindings.MessageHeader(ON_MEDIA_APP_STATE_CHANGED_ORDINAL)));
        }
    }

    /**
     * Wire form of onRemoteMediaStatus's four string arguments.
     */
    static final class RemoteMediaSessionObserverOnRemoteMediaStatusParams extends org.chromium.mojo.bindings.Struct {

        /**
         * 40 bytes is the 8-byte struct header plus four 8-byte string pointers: 8 + 4 × 8 = 40.
         */
        private static final int STRUCT_SIZE = 40;
        /**
         * Only version 0 is listed, so readAndValidateDataHeader accepts just this size and
         * version.
         */
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String mediaStatus;

        public String cloudDeviceId;

        public String remoteControlSessionId;

        public String mediaAppSessionId;

        private RemoteMediaSessionObserverOnRemoteMediaStatusParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteMediaSessionObserverOnRemoteMediaStatusParams() {
            this(0);
        }

        public static RemoteMediaSessionObserverOnRemoteMediaStatusParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteMediaSessionObserverOnRemoteMediaStatusParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new org.chromium.mojo.bindings.Message(data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
        }


        /**
         * Returns null for a null decoder; otherwise it reads each string from its fixed offset,
         * and any invalid header or null string throws a DeserializationException to the caller.
         */
        public static RemoteMediaSessionObserverOnRemoteMediaStatusParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteMediaSessionObserverOnRemoteMediaStatusParams result;

            // The stack depth counter bounds nesting while decoding; the finally block restores it
            // even when a read throws.
            decoder0.increaseStackDepth();
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new RemoteMediaSessionObserverOnRemoteMediaStatusParams(mainDataHeader.elementsOrVersion);
                {
                    // The false argument marks each string as non-nullable, so a null pointer in
                    // the payload fails decoding instead of yielding a null field.
                    result.mediaStatus = decoder0.readString(8, false);
                }
                {
                    result.cloudDeviceId = decoder0.readString(16, false);
                }
                {
                    result.remoteControlSessionId = decoder0.readString(24, false);
                }
                {
                    result.mediaAppSessionId = decoder0.readString(32, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
            // The nested encoder writes this struct's header first, so the field offsets below are
            // counted from the start of the struct, just after which the first pointer sits at 8.
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Offsets here must match the ones decode reads, or fields will be swapped on the
            // other side.
            encoder1.encode(this.mediaStatus, 8, false);

            encoder1.encode(this.cloudDeviceId, 16, false);

            encoder1.encode(this.remoteControlSessionId, 24, false);

            encoder1.encode(this.mediaAppSessionId, 32, false);
        }
    }

    /**
     * Wire form of onMediaAppStateChanged's six string arguments.
     */
    static final class RemoteMediaSessionObserverOnMediaAppStateChangedParams extends org.chromium.mojo.bindings.Struct {

        /**
         * 56 bytes is the 8-byte header plus six 8-byte string pointers: 8 + 6 × 8 = 56.
         */
        private static final int STRUCT_SIZE = 56;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String mediaAppId;

        public String mediaAppSessionId;

        public String remoteControlSessionId;

        public String displayName;

        public String iconUrl;

        public String deviceName;

        private RemoteMediaSessionObserverOnMediaAppStateChangedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteMediaSessionObserverOnMediaAppStateChangedParams() {
            this(0);
        }

        public static RemoteMediaSessionObserverOnMediaAppStateChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteMediaSessionObserverOnMediaAppStateChangedParams deserialize(java.nio.ByteBuffer data) {
            return deserialize(new org.chromium.mojo.bindings.Message(data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
        }


        public static RemoteMediaSessionObserverOnMediaAppStateChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteMediaSessionObserverOnMediaAppStateChangedParams result;

            decoder0.increaseStackDepth();
            try {
                // The header is validated against version 0 and size 56; the six strings then
                // follow at offsets 8 through 48 in steps of 8, all non-nullable.
                org.chromium.mojo.bindings.DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new RemoteMediaSessionObserverOnMediaAppStateChangedParams(mainDataHeader.elementsOrVersion);
                {
                    result.mediaAppId = decoder0.readString(8, false);
                }
                {
                    result.mediaAppSessionId = decoder0.readString(16, false);
                }
                {
                    result.remoteControlSessionId = decoder0.readString(24, false);
                }
                {
                    result.displayName = decoder0.readString(32, false);
                }
                {
                    result.iconUrl = decoder0.readString(40, false);
                }
                {
                    result.deviceName = decoder0.readString(48, false);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
            // Encodes the six strings in the same offset order that decode reads them back.
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            encoder1.encode(this.mediaAppId, 8, false);

            encoder1.encode(this.mediaAppSessionId, 16, false);

            encoder1.encode(this.remoteControlSessionId, 24, false);

            encoder1.encode(this.displayName, 32, false);

            encoder1.encode(this.iconUrl, 40, false);

            encoder1.encode(this.deviceName, 48, false);
        }
    }
}
