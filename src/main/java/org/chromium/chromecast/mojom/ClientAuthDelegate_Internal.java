/*
 * Implements the Mojo message plumbing for the ClientAuthDelegate interface, covering both the
 * calling side and the implementing side. On the calling side, Proxy turns each method call into a
 * parameter struct. It serializes that struct behind a header carrying the method's ordinal and
 * the expects-response flag, and registers a ForwardToCallback receiver that decodes the reply and
 * hands its fields to the caller's callback. On the implementing side, Stub reads the ordinal from
 * each incoming header, decodes the matching parameter struct and calls the implementation. It
 * passes a ProxyToResponder that serializes the answer under the same ordinal and request id. The
 * three ordinal constants and the fixed byte offsets in each struct's encode and decode must agree
 * on both peers.
 */
package org.chromium.chromecast.mojom;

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
import org.chromium.mojo.system.Handle;

/**
 * Holds the interface manager, the ordinals and one nested proxy, one stub and, for each method, a
 * params struct, a response struct, a responder and a callback forwarder.
 */
class ClientAuthDelegate_Internal {

    /**
     * Factory the bindings use to build typed arrays, proxies and stubs for this interface. Stub
     * also passes it to the control-message helpers so they can read the version (0) and the name.
     */
    public static final Interface.Manager<ClientAuthDelegate, ClientAuthDelegate.Proxy> MANAGER =
            new Interface.Manager<ClientAuthDelegate, ClientAuthDelegate.Proxy>() {
                @Override
                public ClientAuthDelegate[] buildArray(int size) {
                    return new ClientAuthDelegate[size];
                }

                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Interface.Stub<ClientAuthDelegate> buildStub(Core core, ClientAuthDelegate impl) {
                    return new Stub(core, impl);
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public String getName() {
                    return "chromecast.mojom.ClientAuthDelegate";
                }
            };

    /**
     * Ordinals are written into the message header type by Proxy and the responders. They are
     * matched again in the ForwardToCallback classes and in Stub's switch, so one value drives
     * routing in both directions.
     */
    private static final int ENSURE_CERTS_ORDINAL = 0;

    private static final int ENSURE_SIGNATURE_ORDINAL = 1;

    private static final int ENSURE_SIGNATURE_LEGACY_ORDINAL = 2;

    static final class Proxy extends Interface.AbstractProxy implements ClientAuthDelegate.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void ensureCerts(ClientAuthDelegate.EnsureCertsResponse callback) {
            // The params struct has no fields, so the message body is just an 8-byte data header.
            ClientAuthDelegateEnsureCertsParams _message = new ClientAuthDelegateEnsureCertsParams();

            // The forwarder is handed over as the responder, so the reply is decoded by it rather
            // than by this proxy. The header's request id is passed as 0 here.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ENSURE_CERTS_ORDINAL, MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG, 0)),
                    new ClientAuthDelegateEnsureCertsResponseParamsForwardToCallback(callback));
        }

        @Override
        public void ensureSignature(String toBeSigned, ClientAuthDelegate.EnsureSignatureResponse callback) {
            ClientAuthDelegateEnsureSignatureParams _message = new ClientAuthDelegateEnsureSignatureParams();

            // Encoded as a non-nullable string at offset 8 of the params struct.
            _message.toBeSigned = toBeSigned;

            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ENSURE_SIGNATURE_ORDINAL, MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG, 0)),
                    new ClientAuthDelegateEnsureSignatureResponseParamsForwardToCallback(callback));
        }

        @Override
        public void ensureSignatureLegacy(String toBeSigned, ClientAuthDelegate.EnsureSignatureLegacyResponse callback) {
            // Same wire shape as ensureSignature; only the ordinal (2) and the reply forwarder
            // type differ.
            ClientAuthDelegateEnsureSignatureLegacyParams _message = new ClientAuthDelegateEnsureSignatureLegacyParams();

            _message.toBeSigned = toBeSigned;

            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ENSURE_SIGNATURE_LEGACY_ORDINAL, MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG, 0)),
                    new ClientAuthDelegateEnsureSignatureLegacyResponseParamsForwardToCallback(callback));
        }
    }

    /**
     * Empty request body for ensureCerts; only the header is encoded and validated.
     */
    static final class ClientAuthDelegateEnsureCertsParams extends Struct {

        /**
         * Eight bytes is the data header alone, with no field slots after it.
         */
        private static final int STRUCT_SIZE = 8;
        /**
         * Only one accepted layout, version 0 of size 8; readAndValidateDataHeader checks the
         * incoming header against this table.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ClientAuthDelegateEnsureCertsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureCertsParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureCertsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureCertsParams deserialize(ByteBuffer data) {
          // Wraps the buffer in a message with an empty handle list, because none of these structs
          // carry handles.
          return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureCertsParams decode(Decoder decoder0) {
            // A null decoder yields null rather than an exception; the deserialize paths always
            // pass a new decoder, so this only matters to direct callers.
            if (decoder0 == null) {
                return null;
            }
            // Tracks nesting depth while decoding; the finally block restores it even when header
            // validation throws a DeserializationException.
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // Stores the version read from the header, which passed validation against
                // VERSION_ARRAY.
                ClientAuthDelegateEnsureCertsParams result = new ClientAuthDelegateEnsureCertsParams(mainDataHeader.elementsOrVersion);
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writing the header is the whole encoding; there are no fields to place through the
            // returned encoder.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Implementation-side reply sender: the stub builds one per request and the implementation
     * calls it once it has the certificate data.
     */
    static class ClientAuthDelegateEnsureCertsResponseParamsProxyToResponder implements ClientAuthDelegate.EnsureCertsResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ClientAuthDelegateEnsureCertsResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(String cert, String certChain, String certDer, String[] intermediatesCert) {
            ClientAuthDelegateEnsureCertsResponseParams _response = new ClientAuthDelegateEnsureCertsResponseParams();
            _response.cert = cert;
            _response.certChain = certChain;
            _response.certDer = certDer;
            _response.intermediatesCert = intermediatesCert;
            // The response flag plus the stored request id let the caller's side pair this reply
            // with its pending ensureCerts request.
            ServiceMessage _result = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            ENSURE_CERTS_ORDINAL, 
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG, 
                            mRequestId));
            mMessageReceiver.accept(_result);
        }
    }

    /**
     * Caller-side reply handler for ensureCerts, registered by Proxy.ensureCerts.
     */
    static class ClientAuthDelegateEnsureCertsResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {

        private final ClientAuthDelegate.EnsureCertsResponse mCallback;

        ClientAuthDelegateEnsureCertsResponseParamsForwardToCallback(ClientAuthDelegate.EnsureCertsResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Rejects a message whose ordinal is not 0 or that lacks the response flag; the
                // callback is then never invoked.
                if (!header.validateHeader(ENSURE_CERTS_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                // A malformed payload throws here and is caught below, so the callback runs only
                // with a fully decoded response.
                ClientAuthDelegateEnsureCertsResponseParams response = ClientAuthDelegateEnsureCertsResponseParams.deserialize(messageWithHeader.getPayload());
                mCallback.call(response.cert, response.certChain, response.certDer, response.intermediatesCert);
                return true;
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply body for ensureCerts: a 40-byte struct made of the 8-byte header plus four 8-byte
     * pointer slots at offsets 8, 16, 24 and 32.
     */
    static final class ClientAuthDelegateEnsureCertsResponseParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String cert;
        public String certChain;
        public String certDer;
        public String[] intermediatesCert;

        private ClientAuthDelegateEnsureCertsResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureCertsResponseParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureCertsResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureCertsResponseParams deserialize(ByteBuffer data) {
          return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureCertsResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                ClientAuthDelegateEnsureCertsResponseParams result = new ClientAuthDelegateEnsureCertsResponseParams(mainDataHeader.elementsOrVersion);

                // Each string is read as non-nullable from its own slot. The order of offsets must
                // match encode below.
                result.cert = decoder0.readString(8, false);
                result.certChain = decoder0.readString(16, false);
                result.certDer = decoder0.readString(24, false);

                {   // Read all intermediates cert; -1 means the array length is unspecified.
                    // The slot at offset 32 points to a separate array block, which decoder1 reads
                    // relative to its own start.
                    Decoder decoder1 = decoder0.readPointer(32, false);
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);

                    // The element count comes from the array's header, so a header announcing 3
                    // elements produces a 3-entry array.
                    result.intermediatesCert = new String[si1.elementsOrVersion];

                    for (int idx1 = 0; idx1 < si1.elementsOrVersion; ++idx1) {
                        // Each element is an 8-byte pointer placed after the array header; for
                        // idx1 = 2 the offset is 2 * 8 + 8 = 24.
                        result.intermediatesCert[idx1] = decoder1.readString(((idx1) * 8) + DataHeader.HEADER_SIZE, false);
                    }
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes the 40-byte struct header and returns an encoder positioned at the struct's
            // start for the field offsets.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(cert, 8, false);
            encoder0.encode(certChain, 16, false);
            encoder0.encode(certDer, 24, false);

            // A non-null array gets a pointer array block linked from offset 32. With a null
            // array, offset 32 holds a null pointer instead.
            if (intermediatesCert != null) {
                Encoder encoder1 = encoder0.encodePointerArray(intermediatesCert.length, 32, -1);
                int i = 0;
                while (i < intermediatesCert.length) {
                    // Same offset rule as decoding: element i sits at i * 8 plus the header size.
                    encoder1.encode(intermediatesCert[i], ((i) * 8) + DataHeader.HEADER_SIZE, false);
                    ++i;
                }
            } else {
                encoder0.encodeNullPointer(32, false);
            }
        }
    }

    /**
     * Request body for ensureSignature: 16 bytes, the header plus one string pointer at offset 8.
     */
    static final class ClientAuthDelegateEnsureSignatureParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String toBeSigned;

        private ClientAuthDelegateEnsureSignatureParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureSignatureParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureSignatureParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureSignatureParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureSignatureParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                // Rejects any header that does not match version 0 with size 16.
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                ClientAuthDelegateEnsureSignatureParams result = new ClientAuthDelegateEnsureSignatureParams(mainDataHeader.elementsOrVersion);

                // Offset 8 is the only field slot, directly after the header.
                result.toBeSigned = decoder0.readString(8, false);

                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(toBeSigned, 8, false);
        }
    }

    /**
     * Implementation-side reply sender for ensureSignature; it wraps the raw signature in the
     * response struct.
     */
    static class ClientAuthDelegateEnsureSignatureResponseParamsProxyToResponder implements ClientAuthDelegate.EnsureSignatureResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ClientAuthDelegateEnsureSignatureResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(String rawSignature) {
            ClientAuthDelegateEnsureSignatureResponseParams _response = new ClientAuthDelegateEnsureSignatureResponseParams();
            _response.rawSignature = rawSignature;
            // Reuses the request's ordinal and id with the response flag so the caller's forwarder
            // accepts the message.
            ServiceMessage _result = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            ENSURE_SIGNATURE_ORDINAL, 
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG, 
                            mRequestId));
            mMessageReceiver.accept(_result);
        }
    }

    /**
     * Caller-side reply handler for ensureSignature, registered by Proxy.ensureSignature.
     */
    static class ClientAuthDelegateEnsureSignatureResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {

        private final ClientAuthDelegate.EnsureSignatureResponse mCallback;

        ClientAuthDelegateEnsureSignatureResponseParamsForwardToCallback(ClientAuthDelegate.EnsureSignatureResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only a response-flagged message with ordinal 1 gets through; anything else
                // returns false without calling back.
                if (!header.validateHeader(ENSURE_SIGNATURE_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                ClientAuthDelegateEnsureSignatureResponseParams response = ClientAuthDelegateEnsureSignatureResponseParams.deserialize(messageWithHeader.getPayload());
                // The decoded signature string is passed straight to the caller's callback.
                mCallback.call(response.rawSignature);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply body for ensureSignature: the header plus one non-nullable string pointer at offset 8.
     */
    static final class ClientAuthDelegateEnsureSignatureResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String rawSignature;

        private ClientAuthDelegateEnsureSignatureResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureSignatureResponseParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureSignatureResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureSignatureResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureSignatureResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                ClientAuthDelegateEnsureSignatureResponseParams result = new ClientAuthDelegateEnsureSignatureResponseParams(mainDataHeader.elementsOrVersion);

                // The same offset as the one encode writes to; both must change together.
                result.rawSignature = decoder0.readString(8, false);

                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(rawSignature, 8, false);
        }
    }

    /**
     * Request body for ensureSignatureLegacy, byte-for-byte the same layout as the ensureSignature
     * request; only the ordinal in the message header tells them apart.
     */
    static final class ClientAuthDelegateEnsureSignatureLegacyParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String toBeSigned;

        private ClientAuthDelegateEnsureSignatureLegacyParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureSignatureLegacyParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureSignatureLegacyParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureSignatureLegacyParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureSignatureLegacyParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                ClientAuthDelegateEnsureSignatureLegacyParams result = new ClientAuthDelegateEnsureSignatureLegacyParams(mainDataHeader.elementsOrVersion);

                // Read from the one slot after the header, at offset 8.
                result.toBeSigned = decoder0.readString(8, false);

                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(toBeSigned, 8, false);
        }
    }

    /**
     * Implementation-side reply sender for ensureSignatureLegacy; it sends under ordinal 2 with
     * the stored request id.
     */
    static class ClientAuthDelegateEnsureSignatureLegacyResponseParamsProxyToResponder implements ClientAuthDelegate.EnsureSignatureLegacyResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ClientAuthDelegateEnsureSignatureLegacyResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(String rawSignature) {
            ClientAuthDelegateEnsureSignatureLegacyResponseParams response = new ClientAuthDelegateEnsureSignatureLegacyResponseParams();
            response.rawSignature = rawSignature;
            ServiceMessage result = response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            ENSURE_SIGNATURE_LEGACY_ORDINAL, 
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG, 
                            mRequestId));
            mMessageReceiver.accept(result);
        }
    }

    /**
     * Caller-side reply handler for ensureSignatureLegacy, registered by
     * Proxy.ensureSignatureLegacy.
     */
    static class ClientAuthDelegateEnsureSignatureLegacyResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {

        private final ClientAuthDelegate.EnsureSignatureLegacyResponse mCallback;

        ClientAuthDelegateEnsureSignatureLegacyResponseParamsForwardToCallback(ClientAuthDelegate.EnsureSignatureLegacyResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Requires ordinal 2 and the response flag, so a reply for ordinal 1 sent on this
                // request is refused.
                if (!header.validateHeader(ENSURE_SIGNATURE_LEGACY_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                ClientAuthDelegateEnsureSignatureLegacyResponseParams response = ClientAuthDelegateEnsureSignatureLegacyResponseParams.deserialize(messageWithHeader.getPayload());
                mCallback.call(response.rawSignature);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Reply body for ensureSignatureLegacy: the header plus one string pointer at offset 8,
     * matching the ensureSignature response layout.
     */
    static final class ClientAuthDelegateEnsureSignatureLegacyResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String rawSignature;

        private ClientAuthDelegateEnsureSignatureLegacyResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ClientAuthDelegateEnsureSignatureLegacyResponseParams() {
            this(0);
        }

        public static ClientAuthDelegateEnsureSignatureLegacyResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ClientAuthDelegateEnsureSignatureLegacyResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<Handle>()));
        }

        @SuppressWarnings("unchecked")
        public static ClientAuthDelegateEnsureSignatureLegacyResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                ClientAuthDelegateEnsureSignatureLegacyResponseParams result = new ClientAuthDelegateEnsureSignatureLegacyResponseParams(mainDataHeader.elementsOrVersion);

                result.rawSignature = decoder0.readString(8, false);

                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(rawSignature, 8, false);
        }
    }

    /**
     * Receiving side: decodes incoming requests and dispatches them to the wrapped implementation
     * by ordinal.
     */
    static final class Stub extends Interface.Stub<ClientAuthDelegate> {

        Stub(Core core, ClientAuthDelegate impl) {
            super(core, impl);
        }

        /**
         * Handles messages that expect no reply; every interface method here expects one, so only
         * the control message below is served.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Any flags set on the header, such as the expects-response flag, make validation
                // fail, so this path refuses such messages.
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                // -2 is the interface control "run or close pipe" message.
                if (header.getType() == -2) {
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                            ClientAuthDelegate_Internal.MANAGER, messageWithHeader);
                }
                return false;
            } catch (DeserializationException e) {
                // Decoding failures are printed to standard error and reported as unhandled with
                // false.
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Handles request messages: the header must carry the expects-response flag, and the reply
         * goes out through the given receiver.
         */
        @Override
        public boolean acceptWithResponder(Message message, final MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    // -1 is the interface control "run" message.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(),
                                ClientAuthDelegate_Internal.MANAGER, messageWithHeader, receiver);
                    case ENSURE_CERTS_ORDINAL: {
                        // Decoding the empty body still checks its header; a bad one throws and is
                        // caught below before the implementation is called.
                        ClientAuthDelegateEnsureCertsParams.deserialize(messageWithHeader.getPayload());
                        // The responder captures the receiver and this request's id, so the
                        // implementation may reply later from its callback.
                        getImpl().ensureCerts(new ClientAuthDelegateEnsureCertsResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    case ENSURE_SIGNATURE_ORDINAL: {
                        // The decoded string is passed on as is; a struct that decoded
                        // successfully always went through the non-nullable read at offset 8.
                        ClientAuthDelegateEnsureSignatureParams data = ClientAuthDelegateEnsureSignatureParams.deserialize(messageWithHeader.getPayload());
                        getImpl().ensureSignature(data.toBeSigned, new ClientAuthDelegateEnsureSignatureResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    case ENSURE_SIGNATURE_LEGACY_ORDINAL: {
                        ClientAuthDelegateEnsureSignatureLegacyParams data = ClientAuthDelegateEnsureSignatureLegacyParams.deserialize(messageWithHeader.getPayload());
                        getImpl().ensureSignatureLegacy(data.toBeSigned, new ClientAuthDelegateEnsureSignatureLegacyResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    // Unknown ordinals are not dispatched and return false.
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }
};
