/*
 * Carries the media.mojom.CastApplicationMediaInfoManager interface over Mojo message pipes. On
 * the calling side, Proxy sends getCastApplicationMediaInfo as an empty request message with
 * ordinal 0 that expects a response, and hands the pipe a ForwardToCallback receiver that decodes
 * the reply and passes its one field to the caller's callback. On the serving side, Stub checks
 * each incoming header, decodes the empty params and gives the implementation a ProxyToResponder.
 * When that responder is called, it serializes the response struct under the same ordinal and the
 * original request id. MANAGER supplies the interface name, version 0 and the proxy and stub
 * factories, and it is also passed to the interface-control helpers.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class CastApplicationMediaInfoManager_Internal {
    /**
     * Single registry object for this interface, used to build proxies, stubs and arrays; its name
     * and version are also what the control-message helpers work with.
     */
    public static final Interface.Manager<
            CastApplicationMediaInfoManager, CastApplicationMediaInfoManager.Proxy> MANAGER =
            new Interface.Manager<
                    CastApplicationMediaInfoManager, CastApplicationMediaInfoManager.Proxy>() {
        @Override
        public String getName() {
            return "media.mojom.CastApplicationMediaInfoManager";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, CastApplicationMediaInfoManager impl) {
            return new Stub(core, impl);
        }

        @Override
        public CastApplicationMediaInfoManager[] buildArray(int size) {
            return new CastApplicationMediaInfoManager[size];
        }
    };

    /**
     * The same ordinal is used as the type of both the request and its reply, so the stub switch,
     * the responder and the callback's header check must all agree on it.
     */
    private static final int GET_CAST_APPLICATION_MEDIA_INFO_ORDINAL = 0;

    static final class Proxy
            extends Interface.AbstractProxy implements CastApplicationMediaInfoManager.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
        @Override
        public void getCastApplicationMediaInfo(CastApplicationMediaInfoManager.GetCastApplicationMediaInfoResponse callback) {
            // The params struct has no fields, so the serialized request carries only its 8-byte
            // data header after the message header.
            CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams _message = new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams();
            // The header asks for a response and passes 0L as the request id; the reply is
            // delivered to the ForwardToCallback object given alongside, not to this proxy.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(
                                    GET_CAST_APPLICATION_MEDIA_INFO_ORDINAL,
                                    MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG,
                                    0L)),
                    new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsForwardToCallback(callback));
        }
    }

    static final class Stub
            extends Interface.Stub<CastApplicationMediaInfoManager> {
        Stub(Core core, CastApplicationMediaInfoManager impl) {
            super(core, impl);
        }

        /**
         * Handles messages that want no reply; the only one accepted is the control message of
         * type -2, so a getCastApplicationMediaInfo request arriving here falls to default and
         * returns false because that method needs a response.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The sync bit is copied from the header into the expected flags, so its presence
                // alone never fails validation, while any other flag still does.
                int flags = MessageHeader.NO_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run or close pipe" message.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Every message on this path must carry the expects-response flag; sync is again
                // tolerated by copying it from the header.
                int flags = MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    case GET_CAST_APPLICATION_MEDIA_INFO_ORDINAL: {
                        // The decoded value is not used because the struct has no fields; decoding
                        // still checks the payload header and throws DeserializationException on a
                        // bad one, which the catch below turns into false.
                        CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams.deserialize(messageWithHeader.getPayload());
                        // The request id from the incoming header is stored in the responder so
                        // the reply can be matched to this call.
                        getImpl().getCastApplicationMediaInfo(new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    // Interface control "run" message.
                    case -1:
                        // Type -1 is the interface control "run" message, answered through the
                        // same responder.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    static final class CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams extends Struct {

        /**
         * 8 bytes is only the data header, since the request has no parameters.
         */
        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams() {
            this(0);
        }

        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
         * Returns null for a null decoder. Stack depth is raised before reading and lowered in
         * finally, so it stays balanced even when header validation throws.
         */
        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // The version found in the received header is kept on the struct instead of the
                // default 0.
                int _ensureUsedVersion = mainDataHeader.elementsOrVersion;
                result = new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoParams(_ensureUsedVersion);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) { 
            // Only the header is written; there is no body to follow it.
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    static final class CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams extends Struct {

        /**
         * 16 bytes = 8-byte data header + one 8-byte pointer to the nested struct at offset 8.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public CastApplicationMediaInfo castApplicationMediaInfo;

        private CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams() {
            this(0);
        }

        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int _ensureUsedVersion = mainDataHeader.elementsOrVersion;
                result = new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams(_ensureUsedVersion);
                
                // The pointer at offset 8 is read as non-nullable and the nested
                // CastApplicationMediaInfo is decoded from its own sub-decoder.
                Decoder decoder1 = decoder0.readPointer(8, false);
                result.castApplicationMediaInfo = org.chromium.media.mojom.CastApplicationMediaInfo.decode(decoder1);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Writes the nested struct as a non-nullable pointer at offset 8, matching the offset
        // decode reads.
        encoder1.encode(this.castApplicationMediaInfo, 8, false);
        }
    }
    /**
     * Server-side reply path: holds the core, the responder receiver and the request id from the
     * incoming header, and each call builds and sends one response message.
     */
    static class CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsProxyToResponder implements CastApplicationMediaInfoManager.GetCastApplicationMediaInfoResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;
        CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(CastApplicationMediaInfo castApplicationMediaInfo) {
            CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams _response = new CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams();
            _response.castApplicationMediaInfo = castApplicationMediaInfo;
            ServiceMessage _message = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            GET_CAST_APPLICATION_MEDIA_INFO_ORDINAL,
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                            mRequestId));
            // The finished response goes to the receiver supplied with the original request.
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * Client-side reply path registered with the request; it turns the response message back into
     * a call on the caller's callback.
     */
    static class CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
        private final CastApplicationMediaInfoManager.GetCastApplicationMediaInfoResponse mCallback;

        CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParamsForwardToCallback(CastApplicationMediaInfoManager.GetCastApplicationMediaInfoResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // The header must have ordinal 0 and the response flag; otherwise the message is
                // refused and the callback is not run.
                if (!messageWithHeader.getHeader().validateHeader(
                        GET_CAST_APPLICATION_MEDIA_INFO_ORDINAL,
                        MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams response = CastApplicationMediaInfoManagerGetCastApplicationMediaInfoResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback receives only the inner struct, not the params wrapper.
                mCallback.call(response.castApplicationMediaInfo);
                return true;
            } catch (DeserializationException e) {
                // Unlike Stub, a decoding failure here is not printed; it only returns false.
                return false;
            }
        }
    }
}
