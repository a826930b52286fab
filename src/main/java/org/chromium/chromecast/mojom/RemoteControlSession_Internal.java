/*
 * Carries session sendMessage calls over a mojo pipe. Proxy copies the target, namespace and
 * payload into a parameter struct and sends it under ordinal 0 without waiting for a reply. Stub
 * validates the header, decodes that struct and forwards the three values to the wrapped
 * implementation. Both sides depend on the ordinal and the struct's byte offsets, and MANAGER
 * builds a Proxy or Stub for a given core and pipe.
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

class RemoteControlSession_Internal {
    /**
     * Factory for proxies, stubs and arrays of this interface. It is also handed to the control
     * message helpers in both Stub methods.
     */
    public static final Interface.Manager<RemoteControlSession, RemoteControlSession.Proxy> MANAGER = new Interface.Manager<RemoteControlSession, RemoteControlSession.Proxy>() {


        @Override
        public RemoteControlSession[] buildArray(int size) {
            return new RemoteControlSession[size];
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        @Override
        public Interface.Stub buildStub(Core core, RemoteControlSession impl) {
            return new Stub(core, impl);
        }

        @Override
        public String getName() {
            return "chromecast.mojom.RemoteControlSession";
        }

        @Override
        public int getVersion() {
            return 0;
        }
    };

    /**
     * Type number that Proxy writes into the header and Stub matches on. It has to differ from the
     * control types -1 and -2.
     */
    private static final int SEND_MESSAGE_ORDINAL = 0;

    static final class RemoteControlSessionSendMessageParams extends Struct {

        /**
         * The layout is 8 header bytes, the int target at offset 8 followed by 4 bytes of padding,
         * then string pointers at 16 and 24. That gives 8 + 8 + 8 + 8 = 32.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int target;

        public String ns;

        public String payload;

        private RemoteControlSessionSendMessageParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public RemoteControlSessionSendMessageParams() {
            this(0);
        }

        public static RemoteControlSessionSendMessageParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static RemoteControlSessionSendMessageParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static RemoteControlSessionSendMessageParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            RemoteControlSessionSendMessageParams result = null;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new RemoteControlSessionSendMessageParams(mainDataHeader.elementsOrVersion);
                result.target = decoder0.readInt(8);
                // Only RECEIVER (0) and APP (1) pass. Any other number, for example 2, throws
                // DeserializationException, which Stub.accept catches and turns into false.
                RemoteControlSession.MessageTarget.validate(result.target);
                // Both strings are non-nullable, so a null pointer in either slot also fails
                // decoding.
                result.ns = decoder0.readString(16, false);
                result.payload = decoder0.readString(24, false);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // The target is written as given, and the MessageTarget check happens only when the
            // receiving side decodes.
            encoder0.encode(this.target, 8);
            encoder0.encode(this.ns, 16, false);
            encoder0.encode(this.payload, 24, false);
        }

    }

    static final class Proxy extends Interface.AbstractProxy implements RemoteControlSession.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
        @Override
        public void sendMessage(int target, String ns, String payload) {
            RemoteControlSessionSendMessageParams _message = new RemoteControlSessionSendMessageParams();
            _message.target = target;
            _message.ns = ns;
            _message.payload = payload;
            // The message is sent through accept, not a responder call, because sendMessage
            // returns nothing. The header carries only the ordinal.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    SEND_MESSAGE_ORDINAL)));
        }

    }

    static final class Stub extends Interface.Stub<RemoteControlSession> {

        Stub(Core core, RemoteControlSession impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The header flags must equal 0, meaning a message that expects no reply.
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run or close pipe" message.
                    case -2:
                        // Type -2, the control run-or-close-pipe message, goes to the helper and
                        // never to the implementation.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(RemoteControlSession_Internal.MANAGER, messageWithHeader);
                    case SEND_MESSAGE_ORDINAL: {

                        // Any DeserializationException from decoding skips the call to sendMessage
                        // and is handled by the catch below.
                        RemoteControlSessionSendMessageParams data =
                                RemoteControlSessionSendMessageParams.deserialize(messageWithHeader.getPayload());

                        getImpl().sendMessage(data.target, data.ns, data.payload);
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Failures are printed to standard error and reported as false instead of being
                // thrown to the caller.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only messages whose header flags equal 1 get past this check.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control "run" message.
                    case -1:
                        // The control "run" message is the only one answered, and it is answered
                        // through the supplied responder.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader, responder);

                    // sendMessage is one-way, so a reply-expecting message with its ordinal is
                    // refused like an unknown type.
                    case SEND_MESSAGE_ORDINAL:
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
