/*
 * Connects the session observer interface to mojo message pipes. On the sending side, Proxy packs
 * each call's arguments into one of three parameter structs and serializes it under a header whose
 * type is the method ordinal. It then hands the result to the pipe's receiver without waiting for
 * a reply. On the receiving side, Stub checks the header, picks the matching struct by type,
 * decodes the payload and calls the same method on the wrapped implementation. The ordinals and
 * struct layouts are the contract both sides share, and MANAGER builds a Proxy or Stub for a given
 * core and pipe.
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
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class RemoteControlSessionObserver_Internal {
    /**
     * Factory the bindings use to create proxies, stubs and arrays for this interface. It is also
     * passed to the control message helpers in both Stub methods.
     */
    public static final Interface.Manager<RemoteControlSessionObserver, RemoteControlSessionObserver.Proxy> MANAGER = new Interface.Manager<RemoteControlSessionObserver, RemoteControlSessionObserver.Proxy>() {


        @Override
        public RemoteControlSessionObserver[] buildArray(int size) {
            return new RemoteControlSessionObserver[size];
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Interface.Stub buildStub(Core core, RemoteControlSessionObserver impl) {
            return new Stub(core, impl);
        }

        @Override
        public String getName() {
            return "chromecast.mojom.RemoteControlSessionObserver";
        }

        @Override
        public int getVersion() {
            return 0;
        }
    };

    /**
     * Ordinals are the message type numbers written into each header. Proxy and Stub must use the
     * same value for each method, and 0, 1 and 2 must stay clear of the control types -1 and -2
     * that Stub handles.
     */
    private static final int ON_REMOTE_MESSAGE_ORDINAL = 0;

    static final class RemoteControlSessionObserverOnRemoteMessageParams extends Struct {

        /**
         * The struct is 8 header bytes plus two 8-byte string pointers at offsets 8 and 16.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String ns;

        public String payload;

        private RemoteControlSessionObserverOnRemoteMessageParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlSessionObserverOnRemoteMessageParams() {
            this(0);
        }

        public static RemoteControlSessionObserverOnRemoteMessageParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlSessionObserverOnRemoteMessageParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static RemoteControlSessionObserverOnRemoteMessageParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteControlSessionObserverOnRemoteMessageParams result = null;
            // The increment and the matching decrement in finally keep the decoder's nesting depth
            // balanced even if a read throws.
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // The version is taken from the validated header as the sender wrote it, not the 0
                // used by the public constructor.
                result = new RemoteControlSessionObserverOnRemoteMessageParams(mainDataHeader.elementsOrVersion);
                // Both strings are non-nullable, so a null pointer in either field fails decoding,
                // which Stub.accept turns into a false return.
                result.ns = decoder0.readString(8, false);
                result.payload = decoder0.readString(16, false);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.ns, 8, false);
            encoder0.encode(this.payload, 16, false);
        }

    }

    private static final int ON_REMOTE_SESSION_CLOSED_ORDINAL = 1;

    static final class RemoteControlSessionObserverOnRemoteSessionClosedParams extends Struct {

        /**
         * The struct is 8 header bytes plus a 4-byte int at offset 8, rounded up to the 8-byte
         * boundary: 16 bytes.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int error;

        private RemoteControlSessionObserverOnRemoteSessionClosedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlSessionObserverOnRemoteSessionClosedParams() {
            this(0);
        }

        public static RemoteControlSessionObserverOnRemoteSessionClosedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlSessionObserverOnRemoteSessionClosedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static RemoteControlSessionObserverOnRemoteSessionClosedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteControlSessionObserverOnRemoteSessionClosedParams result = null;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new RemoteControlSessionObserverOnRemoteSessionClosedParams(mainDataHeader.elementsOrVersion);
                result.error = decoder0.readInt(8);
                // Any value ConnectionError does not recognise throws DeserializationException. As
                // a result, onRemoteSessionClosed is not reached through Stub with an unrecognised
                // code, and the finally block still restores the depth.
                RemoteControlSessionObserver.ConnectionError.validate(result.error);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.error, 8);
        }

    }

    private static final int ON_REMOTE_SESSION_MOVED_ORDINAL = 2;

    static final class RemoteControlSessionObserverOnRemoteSessionMovedParams extends Struct {

        /**
         * The struct is 8 header bytes plus one string pointer at offset 8: 8 + 8 = 16 bytes.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String sessionOwner;

        private RemoteControlSessionObserverOnRemoteSessionMovedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlSessionObserverOnRemoteSessionMovedParams() {
            this(0);
        }

        public static RemoteControlSessionObserverOnRemoteSessionMovedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlSessionObserverOnRemoteSessionMovedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static RemoteControlSessionObserverOnRemoteSessionMovedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteControlSessionObserverOnRemoteSessionMovedParams result = null;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new RemoteControlSessionObserverOnRemoteSessionMovedParams(mainDataHeader.elementsOrVersion);
                result.sessionOwner = decoder0.readString(8, false);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(this.sessionOwner, 8, false);
        }

    }

    /**
     * On the sending side every method is one-way. Each builds its parameter struct, serializes it
     * under a header carrying only the ordinal, and passes it to accept rather than to a call that
     * waits for a response.
     */
    static final class Proxy extends Interface.AbstractProxy implements RemoteControlSessionObserver.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
        @Override
        public void onRemoteMessage(String ns, String payload) {
            RemoteControlSessionObserverOnRemoteMessageParams _message = new RemoteControlSessionObserverOnRemoteMessageParams();
            _message.ns = ns;
            _message.payload = payload;
            // The header type is what Stub.accept switches on. Sending a struct under the wrong
            // ordinal would make the receiver decode it with the wrong layout.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_REMOTE_MESSAGE_ORDINAL)));
        }

        @Override
        public void onRemoteSessionClosed(int error) {
            RemoteControlSessionObserverOnRemoteSessionClosedParams _message = new RemoteControlSessionObserverOnRemoteSessionClosedParams();
            // The error code is sent without a ConnectionError check. An unrecognised value would
            // be rejected only when the receiving Stub decodes it.
            _message.error = error;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_REMOTE_SESSION_CLOSED_ORDINAL)));
        }

        @Override
        public void onRemoteSessionMoved(String sessionOwner) {
            RemoteControlSessionObserverOnRemoteSessionMovedParams _message = new RemoteControlSessionObserverOnRemoteSessionMovedParams();
            _message.sessionOwner = sessionOwner;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    ON_REMOTE_SESSION_MOVED_ORDINAL)));
        }

    }

    static final class Stub extends Interface.Stub<RemoteControlSessionObserver> {

        Stub(Core core, RemoteControlSessionObserver impl) {
            super(core, impl);
        }

        /**
         * Handles messages that expect no reply. validateHeader(0) requires the header flags to
         * equal 0, so a message asking for a reply is refused here and is left to
         * acceptWithResponder.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run or close pipe" message.
                    case -2:
                        // Type -2 is the control run-or-close-pipe message. It goes to the helper
                        // with this interface's MANAGER and never reaches the implementation.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(RemoteControlSessionObserver_Internal.MANAGER, messageWithHeader);
                    case ON_REMOTE_MESSAGE_ORDINAL: {

                        // The payload is fully decoded before the implementation is called. A
                        // malformed payload therefore throws here, and the implementation method
                        // is never invoked for it.
                        RemoteControlSessionObserverOnRemoteMessageParams data =
                                RemoteControlSessionObserverOnRemoteMessageParams.deserialize(messageWithHeader.getPayload());

                        getImpl().onRemoteMessage(data.ns, data.payload);
                        return true;
                    }
                    case ON_REMOTE_SESSION_CLOSED_ORDINAL: {

                        RemoteControlSessionObserverOnRemoteSessionClosedParams data =
                                RemoteControlSessionObserverOnRemoteSessionClosedParams.deserialize(messageWithHeader.getPayload());

                        getImpl().onRemoteSessionClosed(data.error);
                        return true;
                    }
                    case ON_REMOTE_SESSION_MOVED_ORDINAL: {

                        RemoteControlSessionObserverOnRemoteSessionMovedParams data =
                                RemoteControlSessionObserverOnRemoteSessionMovedParams.deserialize(messageWithHeader.getPayload());

                        getImpl().onRemoteSessionMoved(data.sessionOwner);
                        return true;
                    }
                    // An unknown ordinal returns false, telling the caller the message was not
                    // accepted.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decode failures, including an unknown enum value, are printed to standard error
                // and reported as false rather than thrown to the caller.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Messages that expect a reply must carry flag value 1 in the header, and anything
                // else is refused.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run" message.
                    case -1:
                        // Type -1 is the control "run" message, the only kind answered here, and
                        // it is answered through the given responder.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, responder);

                    case ON_REMOTE_MESSAGE_ORDINAL:
                    case ON_REMOTE_SESSION_CLOSED_ORDINAL:
                    case ON_REMOTE_SESSION_MOVED_ORDINAL:
                    // All three interface methods are one-way, so a reply-expecting message with
                    // one of their ordinals is refused just like an unknown type.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

}
