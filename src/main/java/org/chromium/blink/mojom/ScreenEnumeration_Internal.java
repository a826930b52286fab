/*
 * Mojo bindings that carry the two ScreenEnumeration calls, GetDisplays and HasMultipleDisplays,
 * across a message pipe. On the calling side, Proxy serializes an empty params struct under a
 * header that asks for a response, and passes along a ForwardToCallback receiver that later
 * decodes the response struct and calls the caller's callback. On the implementing side, Stub
 * validates each incoming header and dispatches on its type, one of the ordinal constants, to the
 * implementation. It hands over a ProxyToResponder that serializes the returned value into a
 * response with the same ordinal and request id. Both directions share the ordinal constants and
 * MANAGER.
 */
package org.chromium.blink.mojom;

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

class ScreenEnumeration_Internal {
    /**
     * Factory the bindings use to name the interface, report its version and build proxies, stubs
     * and arrays; both Stub paths also pass it to InterfaceControlMessagesHelper.
     */
    public static final Interface.Manager<ScreenEnumeration, ScreenEnumeration.Proxy> MANAGER =
            new Interface.Manager<ScreenEnumeration, ScreenEnumeration.Proxy>() {
                @Override
                public String getName() {
                    return "blink.mojom.ScreenEnumeration";
                }

                @Override
                public int getVersion() {
                    // Version 0, matching the single version-0 DataHeader that each struct below
                    // declares in its VERSION_ARRAY.
                    return 0;
                }

                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Stub buildStub(Core core, ScreenEnumeration impl) {
                    return new Stub(core, impl);
                }

                @Override
                public ScreenEnumeration[] buildArray(int size) {
                    return new ScreenEnumeration[size];
                }
            };

    /**
     * Message type for GetDisplays: Proxy uses it in the request header, Stub.acceptWithResponder
     * dispatches on it, and the response headers are built and checked against it, so each of
     * these uses depends on the same value.
     */
    private static final int GET_DISPLAYS_ORDINAL = 0;

    /**
     * Same role for HasMultipleDisplays.
     */
    private static final int HAS_MULTIPLE_DISPLAYS_ORDINAL = 1;

    // Control message ids handled by InterfaceControlMessagesHelper.
    private static final int RUN_MESSAGE_ID = -1;

    private static final int RUN_OR_CLOSE_PIPE_MESSAGE_ID = -2;

    static final class Proxy
            extends Interface.AbstractProxy implements ScreenEnumeration.Proxy {
        /**
         * Stores core and receiver in the AbstractProxy handler, which both methods read back
         * through getProxyHandler().
         */
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void getDisplays(ScreenEnumeration.GetDisplaysResponse callback) {
            // The request has no fields, so only an 8-byte header-only struct goes on the wire.
            ScreenEnumerationGetDisplaysParams _message = new ScreenEnumerationGetDisplaysParams();
            // acceptWithResponder pairs the serialized request with a receiver for the reply; the
            // header flag asks for a response, and 0 is passed in the request id position.
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(
                                    GET_DISPLAYS_ORDINAL, MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG, 0)),
                    new ScreenEnumerationGetDisplaysResponseParamsForwardToCallback(callback));
        }


        @Override
        public void hasMultipleDisplays(ScreenEnumeration.HasMultipleDisplaysResponse callback) {
            // Mirrors getDisplays and differs only in ordinal, params type and response receiver.
            ScreenEnumerationHasMultipleDisplaysParams _message = new ScreenEnumerationHasMultipleDisplaysParams();
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(
                                    HAS_MULTIPLE_DISPLAYS_ORDINAL, MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG, 0)),
                    new ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback(callback));
        }

    }

    /**
     * Receives messages for an implementation: accept handles messages that need no reply, and
     * acceptWithResponder handles those that do.
     */
    static final class Stub extends Interface.Stub<ScreenEnumeration> {
        Stub(Core core, ScreenEnumeration impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Expected flags start empty and copy only the sync bit from the incoming header,
                // so sync and async messages pass the same check; validateHeader judges any other
                // flag.
                int flags = MessageHeader.NO_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                // Without a responder, only the pipe-control message is handled; both interface
                // methods expect a reply, so a type of 0 or 1 arriving here falls to default and
                // is refused.
                switch (header.getType()) {
                    case RUN_OR_CLOSE_PIPE_MESSAGE_ID:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // A payload that fails to decode is logged to stderr and refused rather than
                // rethrown to the caller.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Same sync rule as accept, but on this path the expects-response flag is always
                // part of the required set.
                int flags = MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG;
                if (header.hasFlag(MessageHeader.MESSAGE_IS_SYNC_FLAG)) {
                    flags = flags | MessageHeader.MESSAGE_IS_SYNC_FLAG;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch (header.getType()) {
                    case RUN_MESSAGE_ID:
                        // A control query that the helper answers through the responder, using
                        // MANAGER for interface details.
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                MANAGER, messageWithHeader, responder);
                    case GET_DISPLAYS_ORDINAL: {

                        // The result is discarded because the struct has no fields, but decoding
                        // still checks its data header; a malformed payload throws and is refused
                        // by the catch below before the implementation sees it.
                        ScreenEnumerationGetDisplaysParams.deserialize(messageWithHeader.getPayload());
                        // Wraps the responder and the incoming request id so the implementation's
                        // answer goes back as a matching response; returning true means only that
                        // dispatch happened, since the implementation may answer later.
                        getImpl().getDisplays(new ScreenEnumerationGetDisplaysResponseParamsProxyToResponder(
                                getCore(), responder, header.getRequestId()));
                        return true;
                    }                    case HAS_MULTIPLE_DISPLAYS_ORDINAL: {

                        // Same header-only check as the GetDisplays branch.
                        ScreenEnumerationHasMultipleDisplaysParams.deserialize(messageWithHeader.getPayload());
                        getImpl().hasMultipleDisplays(new ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder(
                                getCore(), responder, header.getRequestId()));
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * GetDisplays request struct with no fields; its 8 bytes are only the data header.
     */
    static final class ScreenEnumerationGetDisplaysParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        /**
         * The single known layout is size 8 and version 0; decode validates incoming headers
         * against this array.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


        private ScreenEnumerationGetDisplaysParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ScreenEnumerationGetDisplaysParams() {
            this(0);
        }

        /**
         * Both overloads end in decode; the ByteBuffer form wraps the bytes in a Message with an
         * empty handle list, so no handles are attached.
         */
        public static ScreenEnumerationGetDisplaysParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ScreenEnumerationGetDisplaysParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ScreenEnumerationGetDisplaysParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ScreenEnumerationGetDisplaysParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ScreenEnumerationGetDisplaysParams(elementsOrVersion);
            } finally {                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes only the data header, since there is no body.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        }
    }


    /**
     * GetDisplays response: an 8-byte header plus one 8-byte pointer slot at offset 8, which gives
     * STRUCT_SIZE 16.
     */
    static final class ScreenEnumerationGetDisplaysResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Marked nullable on the wire: decode and encode both pass true for it at offset 8.
         */
        public Displays result;

        private ScreenEnumerationGetDisplaysResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ScreenEnumerationGetDisplaysResponseParams() {
            this(0);
        }

        public static ScreenEnumerationGetDisplaysResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ScreenEnumerationGetDisplaysResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ScreenEnumerationGetDisplaysResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ScreenEnumerationGetDisplaysResponseParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ScreenEnumerationGetDisplaysResponseParams(elementsOrVersion);
                
                // Follows the pointer stored at offset 8, with true allowing it to be null; the
                // decoder it returns is handed to Displays.decode.
                Decoder decoder1 = decoder0.readPointer(8, true);
                result.result = Displays.decode(decoder1);
            } finally {                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Writes result as a nullable pointer at offset 8, the same layout decode reads.
            encoder0.encode(result, 8, true);        }
    }

    /**
     * Reply receiver that the proxy hands over with each GetDisplays request; it turns the
     * response message back into a callback call.
     */
    static class ScreenEnumerationGetDisplaysResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {
        private final ScreenEnumeration.GetDisplaysResponse mCallback;

        ScreenEnumerationGetDisplaysResponseParamsForwardToCallback(
                ScreenEnumeration.GetDisplaysResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Accepts only a response to GET_DISPLAYS_ORDINAL; any other type or flag set
                // returns false and the callback is not called.
                if (!header.validateHeader(GET_DISPLAYS_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }

                ScreenEnumerationGetDisplaysResponseParams response =
                        ScreenEnumerationGetDisplaysResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback runs only after a successful decode; a DeserializationException
                // skips it and returns false.
                mCallback.call(response.result);                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Implementation-side callback: keeps the core, the responder and the request id taken from
     * the request header, so a later call can send the answer back.
     */
    static class ScreenEnumerationGetDisplaysResponseParamsProxyToResponder
            implements ScreenEnumeration.GetDisplaysResponse {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ScreenEnumerationGetDisplaysResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Displays result) {
            // Example: for a request with id 7, the response header has type 0, the response flag
            // and id 7; the caller's ForwardToCallback then checks the type and flag.
            ScreenEnumerationGetDisplaysResponseParams _response = new ScreenEnumerationGetDisplaysResponseParams();
            _response.result = result;
            ServiceMessage _message =
                    _response.serializeWithHeader(
                            mCore,
                            new MessageHeader(
                                    GET_DISPLAYS_ORDINAL,
                                    MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                                    mRequestId));
            mMessageReceiver.accept(_message);
        }
    }
    /**
     * Header-only request struct for HasMultipleDisplays, laid out like the GetDisplays params.
     */
    static final class ScreenEnumerationHasMultipleDisplaysParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


        private ScreenEnumerationHasMultipleDisplaysParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ScreenEnumerationHasMultipleDisplaysParams() {
            this(0);
        }

        public static ScreenEnumerationHasMultipleDisplaysParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ScreenEnumerationHasMultipleDisplaysParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ScreenEnumerationHasMultipleDisplaysParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ScreenEnumerationHasMultipleDisplaysParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ScreenEnumerationHasMultipleDisplaysParams(elementsOrVersion);
            } finally {                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        }
    }


    /**
     * Response holding one int at offset 8; the 8-byte header plus the 4-byte value come to 12
     * bytes, padded to STRUCT_SIZE 16.
     */
    static final class ScreenEnumerationHasMultipleDisplaysResponseParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Holds a MultipleDisplays value as a plain int.
         */
        public int result;

        private ScreenEnumerationHasMultipleDisplaysResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ScreenEnumerationHasMultipleDisplaysResponseParams() {
            this(0);
        }

        public static ScreenEnumerationHasMultipleDisplaysResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ScreenEnumerationHasMultipleDisplaysResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ScreenEnumerationHasMultipleDisplaysResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ScreenEnumerationHasMultipleDisplaysResponseParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ScreenEnumerationHasMultipleDisplaysResponseParams(elementsOrVersion);
                
                // Reads the int at offset 8 and passes it to MultipleDisplays.validate; the
                // assignment inside the call is what stores the raw value in result.
                MultipleDisplays.validate(result.result = decoder0.readInt(8));
                // The raw value is then replaced by MultipleDisplays.toKnownValue of itself, so
                // callers see the mapped value rather than the wire int.
                result.result = MultipleDisplays.toKnownValue(result.result);            } finally {                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Writes the int at offset 8, the same offset decode reads.
            encoder0.encode(result, 8);        }
    }

    /**
     * Same role as the GetDisplays receiver, but for HAS_MULTIPLE_DISPLAYS_ORDINAL and an int
     * result.
     */
    static class ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {
        private final ScreenEnumeration.HasMultipleDisplaysResponse mCallback;

        ScreenEnumerationHasMultipleDisplaysResponseParamsForwardToCallback(
                ScreenEnumeration.HasMultipleDisplaysResponse callback) {
            mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(HAS_MULTIPLE_DISPLAYS_ORDINAL, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }

                ScreenEnumerationHasMultipleDisplaysResponseParams response =
                        ScreenEnumerationHasMultipleDisplaysResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback receives the int after decode has run validate and toKnownValue on
                // it.
                mCallback.call(response.result);                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Same role as the GetDisplays responder, but for the HasMultipleDisplays reply.
     */
    static class ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder
            implements ScreenEnumeration.HasMultipleDisplaysResponse {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ScreenEnumerationHasMultipleDisplaysResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Integer result) {
            ScreenEnumerationHasMultipleDisplaysResponseParams _response = new ScreenEnumerationHasMultipleDisplaysResponseParams();
            // Assigning the Integer argument to the int field unboxes it.
            _response.result = result;
            ServiceMessage _message =
                    _response.serializeWithHeader(
                            mCore,
                            new MessageHeader(
                                    HAS_MULTIPLE_DISPLAYS_ORDINAL,
                                    MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                                    mRequestId));
            // Sent with accept rather than acceptWithResponder, because a response expects no
            // further reply.
            mMessageReceiver.accept(_message);
        }
    }
}
