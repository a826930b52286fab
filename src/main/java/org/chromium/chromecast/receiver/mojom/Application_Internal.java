/*
 * Mojo bindings for the Application interface, which has three methods: run (ordinal 0),
 * checkCredentials (ordinal 1) and stop (ordinal 2). Each method has a params struct that encodes
 * and decodes its arguments at fixed byte offsets after an 8-byte data header, and the two methods
 * that reply also have a response struct. On the calling side, Proxy fills a params struct,
 * serializes it behind a MessageHeader and sends it; for run and checkCredentials it attaches a
 * ForwardToCallback receiver that decodes the reply and calls the user's callback. On the
 * implementing side, Stub validates the header, decodes the payload and calls the implementation;
 * for replying methods it passes a ProxyToResponder, which encodes the answer and sends it back
 * under the original request id.
 */
package org.chromium.chromecast.receiver.mojom;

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

class Application_Internal {
    /**
     * Describes the interface to the bindings: its wire name, version 0, and factories that wrap a
     * message receiver in a Proxy or an implementation in a Stub. Stub also passes it to
     * InterfaceControlMessagesHelper when it handles control messages.
     */
    public static final Interface.Manager<Application, Application.Proxy> MANAGER =
            new Interface.Manager<Application, Application.Proxy>() {
                @Override
                public String getName() {
                    return "chromecast.receiver.mojom.Application";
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
                public Stub buildStub(Core core, Application impl) {
                    return new Stub(core, impl);
                }

                @Override
                public Application[] buildArray(int size) {
                    return new Application[size];
                }
            };

    /**
     * Ordinals are the message type in the header; Stub switches on them, and response messages
     * must carry the same ordinal as their request.
     */
    private static final int RUN_ORDINAL = 0;

    /**
     * Payload of run: 16 bytes, made of the 8-byte data header and one 8-byte interface slot at
     * offset 8 that holds the delegate.
     */
    static final class ApplicationRunParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 of this 16-byte layout is listed, so readAndValidateDataHeader checks
         * each incoming header against this single entry.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public ApplicationDelegate delegate;

        private ApplicationRunParams(int version) {
            super(16, version);
        }

        public ApplicationRunParams() {
            this(0);
        }

        public static ApplicationRunParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationRunParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationRunParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Depth is raised before reading and lowered in the finally block, so the count stays
            // balanced even when a read throws DeserializationException.
            decoder0.increaseStackDepth();
            try {
                ApplicationRunParams result;
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationRunParams(mainDataHeader.elementsOrVersion);
                {
                    
                    // The delegate is required (nullable is false) and is read from offset 8.
                    // ApplicationDelegate.MANAGER turns the received endpoint into a usable
                    // ApplicationDelegate.
                    result.delegate = decoder0.readServiceInterface(8, false,
                            ApplicationDelegate.MANAGER);
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Offsets passed to dataEncoder count from the start of the struct, so offset 8 is the
            // first byte after the header.
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            dataEncoder.encode(this.delegate,8, false,ApplicationDelegate.MANAGER);
        }

    }

    /**
     * Payload of the run reply: one 4-byte int error code at offset 8, padded out to 16 bytes.
     */
    static final class ApplicationRunResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public int error;

        private ApplicationRunResponseParams(int version) {
            super(16, version);
        }

        public ApplicationRunResponseParams() {
            this(0);
        }

        public static ApplicationRunResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationRunResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationRunResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                ApplicationRunResponseParams result;
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationRunResponseParams(mainDataHeader.elementsOrVersion);
                {
                    
                    // The raw int is first checked by ApplicationError.validate and then replaced
                    // by ApplicationError.toKnownValue. Any DeserializationException from these
                    // calls propagates to the caller.
                    ApplicationError.validate((result.error = decoder0.readInt(8)));
                    result.error = ApplicationError.toKnownValue(result.error);
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            dataEncoder.encode(this.error,8);
        }

    }

    private static final int CHECK_CREDENTIALS_ORDINAL = 1;

    static final class ApplicationCheckCredentialsParams extends Struct {
        /**
         * 24 bytes: the 8-byte header plus two 8-byte string pointers, senderId at 8 and
         * credentials at 16. Encode and decode must use the same offsets.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public String senderId;
        public String credentials;

        private ApplicationCheckCredentialsParams(int version) {
            super(24, version);
        }

        public ApplicationCheckCredentialsParams() {
            this(0);
        }

        public static ApplicationCheckCredentialsParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationCheckCredentialsParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationCheckCredentialsParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                ApplicationCheckCredentialsParams result;
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationCheckCredentialsParams(mainDataHeader.elementsOrVersion);
                {
                    
                    // Both strings are non-nullable, so a null pointer on the wire makes decoding
                    // fail instead of yielding null.
                    result.senderId = decoder0.readString(8, false);
                }
                {
                    
                    result.credentials = decoder0.readString(16, false);
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            dataEncoder.encode(this.senderId,8, false);
            
            dataEncoder.encode(this.credentials,16, false);
        }

    }

    /**
     * Payload of the checkCredentials reply: one boolean stored as bit 0 of the byte at offset 8.
     * The rest of the 16 bytes is padding.
     */
    static final class ApplicationCheckCredentialsResponseParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean supported;

        private ApplicationCheckCredentialsResponseParams(int version) {
            super(16, version);
        }

        public ApplicationCheckCredentialsResponseParams() {
            this(0);
        }

        public static ApplicationCheckCredentialsResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationCheckCredentialsResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationCheckCredentialsResponseParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                ApplicationCheckCredentialsResponseParams result;
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationCheckCredentialsResponseParams(mainDataHeader.elementsOrVersion);
                {
                    
                    // The second argument is the bit index. Here it is 0, the only bit used;
                    // encode must write the same offset and bit.
                    result.supported = decoder0.readBoolean(8, 0);
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            dataEncoder.encode(this.supported,8, 0);
        }

    }

    private static final int STOP_ORDINAL = 2;

    /**
     * Payload of stop: one 4-byte int reason at offset 8 in a 16-byte struct. This is the only
     * method without a response struct.
     */
    static final class ApplicationStopParams extends Struct {
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public int reason;

        private ApplicationStopParams(int version) {
            super(16, version);
        }

        public ApplicationStopParams() {
            this(0);
        }

        public static ApplicationStopParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationStopParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationStopParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            try {
                ApplicationStopParams result;
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationStopParams(mainDataHeader.elementsOrVersion);
                {
                    
                    // The reason is handled the same way as the run error:
                    // ApplicationStopReason.validate checks the raw int first, then toKnownValue
                    // replaces it.
                    ApplicationStopReason.validate((result.reason = decoder0.readInt(8)));
                    result.reason = ApplicationStopReason.toKnownValue(result.reason);
                }
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            dataEncoder.encode(this.reason,8);
        }

    }

    /**
     * Calling side: each method builds its params struct and hands the serialized message to the
     * proxy handler's message receiver.
     */
    static final class Proxy extends Interface.AbstractProxy implements Application.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void run(ApplicationDelegate delegate, Application.RunResponse callback) {
                // A new params struct is built for every call, so concurrent calls never share
                // encoding state.
                ApplicationRunParams _message = new ApplicationRunParams();
                _message.delegate = delegate;
                // Flag 1: the message expects a response.
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(
                        getProxyHandler().getCore(), new MessageHeader(
                                RUN_ORDINAL,
                                1,
                                0)),
                        new ApplicationRunResponseParamsForwardToCallback(callback));
            }
        @Override
        public void checkCredentials(
                String senderId, String credentials, Application.CheckCredentialsResponse callback) {
                ApplicationCheckCredentialsParams _message = new ApplicationCheckCredentialsParams();
                _message.senderId = senderId;
                _message.credentials = credentials;
                // Same pattern as run: flag 1 asks for a response and request id 0 is passed in
                // the header. The reply is routed to the ForwardToCallback object given alongside
                // the message.
                getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(
                        getProxyHandler().getCore(), new MessageHeader(
                                CHECK_CREDENTIALS_ORDINAL,
                                1,
                                0)),
                        new ApplicationCheckCredentialsResponseParamsForwardToCallback(callback));
            }
        @Override
        public void stop(int reason) {
                ApplicationStopParams _message = new ApplicationStopParams();
                _message.reason = reason;
                // stop is one-way: the header carries only the ordinal, and the message goes
                // through plain accept with no responder, so no reply is expected.
                getProxyHandler().getMessageReceiver().accept(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(
                                        STOP_ORDINAL)));
            }
    }

    /**
     * Implementing side: plain accept handles one-way messages and acceptWithResponder handles
     * messages that expect a reply. A method that arrives on the wrong path falls to default and
     * is rejected.
     */
    static final class Stub extends Interface.Stub<Application> {
        Stub(Core core, Application impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Plain messages must not carry flag 1. Bit 4 is copied from the incoming header
                // into the expected flags, so its presence alone never fails validateHeader.
                int flags = 0;
                if (header.hasFlag(4)) {
                    flags |= 4;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                // Only stop and the pipe control message are valid here. A run or checkCredentials
                // message arriving without a responder returns false.
                switch(header.getType()) {
                    case STOP_ORDINAL: {
                        ApplicationStopParams data =
                                ApplicationStopParams.deserialize(messageWithHeader.getPayload());
                        // The reason has already been passed through validate and toKnownValue by
                        // ApplicationStopParams.decode.
                        getImpl().stop(data.reason);
                        return true;
                    }
                    // Interface control message: run or close pipe.
                    case -2: {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER,
                                messageWithHeader);
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding errors are printed to stderr and reported as false rather than
                // rethrown.
                System.err.println(e.toString());
                return false;
            }

        }
        @Override
        public boolean acceptWithResponder(Message message, final MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Messages on this path must carry flag 1 (expects response). Bit 4 is again
                // mirrored, so only the response flag is strictly required.
                int flags = 1;
                if (header.hasFlag(4)) {
                    flags |= 4;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch(header.getType()) {
                    case RUN_ORDINAL: {
                        ApplicationRunParams data =
                                ApplicationRunParams.deserialize(messageWithHeader.getPayload());
                        // The responder captures the request id from this header so that the
                        // eventual reply can be matched to this call.
                        getImpl().run(data.delegate, new ApplicationRunResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    // The senderId and credentials strings are both guaranteed non-null here,
                    // because the params decoder treats them as non-nullable.
                    case CHECK_CREDENTIALS_ORDINAL: {
                        ApplicationCheckCredentialsParams data =
                                ApplicationCheckCredentialsParams.deserialize(messageWithHeader.getPayload());
                        getImpl().checkCredentials(data.senderId, data.credentials, new ApplicationCheckCredentialsResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                        return true;
                    }
                    // Interface control message: run.
                    case -1: {
                        // Control messages that need a reply are answered by the helper through
                        // the same receiver.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER,
                                messageWithHeader, receiver);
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
     * Receives the single reply to a run call, checks that it is a response for RUN_ORDINAL, and
     * passes the decoded error to the caller's callback.
     */
    static class ApplicationRunResponseParamsForwardToCallback extends SideEffectFreeCloseable
            implements MessageReceiver {
        private final Application.RunResponse mCallback;

        ApplicationRunResponseParamsForwardToCallback(Application.RunResponse callback) {
            this.mCallback = callback;
        }

            @Override
            public boolean accept(Message message) {
                try {
                    ServiceMessage messageWithHeader = message.asServiceMessage();
                    // Flag 2: the message is a response.
                    if (!messageWithHeader.getHeader().validateHeader(
                            RUN_ORDINAL, 2)) {
                        return false;
                    }
                    // Decoding goes through the same validate and toKnownValue steps, so the
                    // callback receives a normalized error value.
                    ApplicationRunResponseParams response =
                            ApplicationRunResponseParams.deserialize(messageWithHeader.getPayload());
                    
                    mCallback.call(response.error);
                    return true;
                } catch (DeserializationException e) {
                    // On a header mismatch or a decoding failure the callback is never invoked and
                    // false is returned.
                    return false;
                }
            }
    }

    /**
     * Given to the implementation's run so that it can answer. It holds what is needed to build
     * the reply: the core, the receiver and the request id.
     */
    static class ApplicationRunResponseParamsProxyToResponder implements Application.RunResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ApplicationRunResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Integer error) {
            ApplicationRunResponseParams _response = new ApplicationRunResponseParams();
            // error is an Integer that is unboxed into an int field, so passing null throws
            // NullPointerException.
            _response.error = error;
            // The header uses flag 2 (is response) and echoes mRequestId, so the caller's side can
            // route the reply to the waiting ForwardToCallback.
            ServiceMessage _message = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            RUN_ORDINAL,
                            2,
                            mRequestId));
            // The boolean result of accept is ignored, so a failed send is not reported to the
            // implementation.
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * The checkCredentials counterpart of the run forwarder. It accepts only a response header
     * with CHECK_CREDENTIALS_ORDINAL and flag 2.
     */
    static class ApplicationCheckCredentialsResponseParamsForwardToCallback
            extends SideEffectFreeCloseable
            implements MessageReceiver {
        private final Application.CheckCredentialsResponse mCallback;

        ApplicationCheckCredentialsResponseParamsForwardToCallback(Application.CheckCredentialsResponse callback) {
            this.mCallback = callback;
        }

            @Override
            public boolean accept(Message message) {
                try {
                    ServiceMessage messageWithHeader = message.asServiceMessage();
                    if (!messageWithHeader.getHeader().validateHeader(
                            CHECK_CREDENTIALS_ORDINAL, 2)) {
                        return false;
                    }
                    ApplicationCheckCredentialsResponseParams response =
                            ApplicationCheckCredentialsResponseParams.deserialize(messageWithHeader.getPayload());
                    
                    // The callback receives the decoded bit. On a header mismatch or decoding
                    // error, false is returned and the callback is not invoked.
                    mCallback.call(response.supported);
                    return true;
                } catch (DeserializationException e) {
                    return false;
                }
            }
    }

    /**
     * Reply path for checkCredentials. Like the run responder, it sends exactly one response
     * message per call.
     */
    static class ApplicationCheckCredentialsResponseParamsProxyToResponder implements Application.CheckCredentialsResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        ApplicationCheckCredentialsResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(Boolean supported) {
            ApplicationCheckCredentialsResponseParams _response = new ApplicationCheckCredentialsResponseParams();
            // supported is a Boolean that is unboxed into a boolean field, so passing null throws
            // NullPointerException.
            _response.supported = supported;
            // Flag 2 marks the message as a response, and the stored request id ties it to the
            // original checkCredentials message.
            ServiceMessage _message = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            CHECK_CREDENTIALS_ORDINAL,
                            2,
                            mRequestId));
            mMessageReceiver.accept(_message);
        }
    }
}
