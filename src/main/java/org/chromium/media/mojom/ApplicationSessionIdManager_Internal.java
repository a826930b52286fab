/*
 * Carries the session-id call over Mojo messages in both directions. On the calling side, Proxy
 * serializes an empty params struct under ordinal 0 with the expects-response flag and hands the
 * message to the receiver together with a forwarder. When the reply arrives, the forwarder decodes
 * the response struct and passes its string to the caller's callback. On the serving side, Stub
 * validates headers and sends interface-control messages to the shared helper. For ordinal 0 it
 * calls the implementation with a responder that encodes the string into a response tagged with
 * the request's id.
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

class ApplicationSessionIdManager_Internal {

    /**
     * Factory the bindings use to build proxies and stubs; the name string and version 0 identify
     * this interface, and buildArray lets generic code create typed arrays.
     */
    public static final Interface.Manager<ApplicationSessionIdManager, ApplicationSessionIdManager.Proxy> MANAGER = new Interface.Manager<ApplicationSessionIdManager, ApplicationSessionIdManager.Proxy>() {

        @Override
        public String getName() {
            return "media.mojom.ApplicationSessionIdManager";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public ApplicationSessionIdManager.Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Stub buildStub(Core core, ApplicationSessionIdManager impl) {
            return new Stub(core, impl);
        }

        @Override
        public ApplicationSessionIdManager[] buildArray(int size) {
            return new ApplicationSessionIdManager[size];
        }
    };

    /**
     * Stamped into request and response headers; Stub dispatches on it and the forwarder checks
     * it, so all three uses must stay equal.
     */
    private static final int GET_APPLICATION_SESSION_ID_ORDINAL = 0;


    static final class Proxy extends Interface.AbstractProxy implements ApplicationSessionIdManager.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }


        @Override
        public void getApplicationSessionId(ApplicationSessionIdManager.GetApplicationSessionIdResponse callback) {
            // The method takes no arguments, so the struct contributes only a data header; the
            // forwarder passed alongside is the receiver that later gets the reply.
            ApplicationSessionIdManagerGetApplicationSessionIdParams _message = new ApplicationSessionIdManagerGetApplicationSessionIdParams();
            getProxyHandler().getMessageReceiver().acceptWithResponder(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(GET_APPLICATION_SESSION_ID_ORDINAL,
                            MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG,
                            0)),
            new ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsForwardToCallback(callback));
        }


    }

    /**
     * Service side: validates messages arriving from the pipe and invokes the bound
     * implementation.
     */
    static final class Stub extends Interface.Stub<ApplicationSessionIdManager> {

        Stub(Core core, ApplicationSessionIdManager impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // accept handles messages that need no reply, so only the run-or-close-pipe
                // control type is served here; ordinal 0 falls to default and is refused, because
                // it requires a responder.
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2: {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(ApplicationSessionIdManager_Internal.MANAGER, messageWithHeader);
                    }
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
                // Requests on this path must carry the expects-response flag.
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), ApplicationSessionIdManager_Internal.MANAGER, messageWithHeader,
                                receiver);
                    case GET_APPLICATION_SESSION_ID_ORDINAL: {
                        // The result is discarded because the struct has no fields; decoding still
                        // checks its data header, and a failure lands in the catch below.
                        ApplicationSessionIdManagerGetApplicationSessionIdParams.deserialize(messageWithHeader.getPayload());
                        // The responder captures this header's request id so the reply can be
                        // paired with the call; true is returned at once, and the implementation
                        // may invoke the responder later.
                        getImpl().getApplicationSessionId(new ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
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
     * Caller-side receiver for the reply: checks that the header is a response for ordinal 0,
     * decodes the string and passes it to the stored callback.
     */
    static class ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsForwardToCallback
            extends SideEffectFreeCloseable implements MessageReceiver {

        private final ApplicationSessionIdManager.GetApplicationSessionIdResponse mCallback;

        ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsForwardToCallback(ApplicationSessionIdManager.GetApplicationSessionIdResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // A message with another ordinal or without the response flag is refused, and the
                // callback is not called for it.
                if (!messageWithHeader.getHeader().validateHeader(GET_APPLICATION_SESSION_ID_ORDINAL,
                        MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                    return false;
                }
                ApplicationSessionIdManagerGetApplicationSessionIdResponseParams response = ApplicationSessionIdManagerGetApplicationSessionIdResponseParams.deserialize(messageWithHeader.getPayload());

                mCallback.call(response.applicationSessionId);
                return true;
            } catch (DeserializationException e) {
                // Unlike Stub, decoding errors here are not logged; the callback is simply not
                // invoked.
                return false;
            }
        }
    }

    /**
     * Callback given to the implementation; each call builds one response message tagged with the
     * original request id and sends it through the receiver captured at dispatch.
     */
    static class ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsProxyToResponder implements ApplicationSessionIdManager.GetApplicationSessionIdResponse {

        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        /**
         * Copied from the request header so the caller can match this response to its pending
         * forwarder.
         */
        private final long mRequestId;

        ApplicationSessionIdManagerGetApplicationSessionIdResponseParamsProxyToResponder(Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }

        @Override
        public void call(String applicationSessionId) {
            ApplicationSessionIdManagerGetApplicationSessionIdResponseParams _response = new ApplicationSessionIdManagerGetApplicationSessionIdResponseParams();
            _response.applicationSessionId = applicationSessionId;
            ServiceMessage _message = _response.serializeWithHeader(
                    mCore,
                    new MessageHeader(
                            GET_APPLICATION_SESSION_ID_ORDINAL,
                            MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
            mMessageReceiver.accept(_message);
        }
    }

    /**
     * Request struct; it is empty because the method takes no arguments.
     */
    static final class ApplicationSessionIdManagerGetApplicationSessionIdParams extends Struct {

        /**
         * Eight bytes hold only the struct's data header, since there are no fields.
         */
        private static final int STRUCT_SIZE = 8;
        /**
         * Lists the one known layout, size 8 with version 0, that readAndValidateDataHeader checks
         * incoming headers against.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ApplicationSessionIdManagerGetApplicationSessionIdParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationSessionIdManagerGetApplicationSessionIdParams() {
            this(0);
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdParams deserialize(ByteBuffer data) {
            // Wraps raw bytes in a Message that carries no handles.
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdParams decode(Decoder decoder) {
            // A null decoder yields null instead of throwing.
            if (decoder == null) {
                return null;
            }
            // Depth is raised before reading and lowered in finally, so an exception during header
            // validation still leaves the decoder's depth balanced.
            decoder.increaseStackDepth();
            ApplicationSessionIdManagerGetApplicationSessionIdParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                // The version read from the wire is kept on the result rather than the constant 0.
                result = new ApplicationSessionIdManagerGetApplicationSessionIdParams(elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Only the data header is written; the returned sub-encoder is dropped because no
            // fields follow.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }

    }

    static final class ApplicationSessionIdManagerGetApplicationSessionIdResponseParams extends Struct {

        /**
         * Sixteen bytes: an 8-byte data header followed by an 8-byte pointer slot for the string
         * at offset 8.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        /**
         * Reply payload; the responder sets it before serialization and the forwarder reads it
         * after decoding.
         */
        public String applicationSessionId;

        private ApplicationSessionIdManagerGetApplicationSessionIdResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationSessionIdManagerGetApplicationSessionIdResponseParams() {
            this(0);
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdResponseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static ApplicationSessionIdManagerGetApplicationSessionIdResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            ApplicationSessionIdManagerGetApplicationSessionIdResponseParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ApplicationSessionIdManagerGetApplicationSessionIdResponseParams(elementsOrVersion);
                // Offset 8 is the slot just after the header; the false flag marks the string as
                // non-nullable, so a null pointer on the wire fails decoding.
                result.applicationSessionId = decoder.readString(8, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // Must mirror decode: the same offset 8 and the same non-nullable flag, so the string
            // is placed where the reader expects it and a null value is rejected when encoding.
            encoder0.encode(this.applicationSessionId, 8, false);
        }

    }
}
