/*
 * Carries one-way register calls for the blink.mojom.FeatureObserver interface between a Proxy and
 * a Stub. The Proxy packs its arguments into FeatureObserverRegisterParams and sends them with
 * message type 0 to its receiver. The Stub checks an incoming header, decodes the same struct from
 * the payload and calls register on the implementation. MANAGER names the interface, reports
 * version 0 and builds these proxies, stubs and arrays; it is also passed to the control-message
 * helpers. No call here waits for a reply.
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
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class FeatureObserver_Internal {
    public static final Interface.Manager<FeatureObserver, FeatureObserver.Proxy> MANAGER = new Interface.Manager<FeatureObserver, FeatureObserver.Proxy>() {
        public String getName() {
            return "blink.mojom.FeatureObserver";
        }

        public int getVersion() {
            return 0;
        }

        public FeatureObserver.Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new FeatureObserver_Internal.Proxy(core, messageReceiver);
        }

        public FeatureObserver_Internal.Stub buildStub(Core core, FeatureObserver impl) {
            return new FeatureObserver_Internal.Stub(core, impl);
        }

        public FeatureObserver[] buildArray(int size) {
            return new FeatureObserver[size];
        }
    };

    /**
     * Message type used both by Proxy.register when sending and by Stub.accept when dispatching,
     * so the two must agree.
     */
    private static final int REGISTER_ORDINAL = 0;

    static final class FeatureObserverRegisterParams extends Struct {

        /**
         * 16 bytes: an 8-byte data header, the interface request handle at offset 8 and the int
         * type at offset 12, matching the offsets used in decode and encode.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public InterfaceRequest<ObservedFeature> feature;
        public int type;

        private FeatureObserverRegisterParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public FeatureObserverRegisterParams() {
            this(0);
        }

        public static FeatureObserver_Internal.FeatureObserverRegisterParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static FeatureObserver_Internal.FeatureObserverRegisterParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static FeatureObserver_Internal.FeatureObserverRegisterParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            FeatureObserver_Internal.FeatureObserverRegisterParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new FeatureObserver_Internal.FeatureObserverRegisterParams(elementsOrVersion);
                // The false argument makes the request non-nullable, so the decoder rejects a
                // missing handle instead of leaving feature null.
                result.feature = decoder0.readInterfaceRequest(8, false);
                result.type = decoder0.readInt(12);
                // The raw int is checked against ObservedFeatureType before toKnownValue maps it,
                // so the stored type has passed both steps.
                ObservedFeatureType.validate(result.type);
                result.type = ObservedFeatureType.toKnownValue(result.type);
            } finally {
                decoder0.decreaseStackDepth();
            }

            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder1.encode(feature, 8, false);
            encoder1.encode(type, 12);
        }
    }

    static final class Stub extends Interface.Stub<FeatureObserver> {
        Stub(Core core, FeatureObserver impl) {
            super(core, impl);
        }

        /**
         * Handles messages that need no reply. Type -2 goes to the run-or-close-pipe control
         * helper and type 0 is decoded and passed to register. Any other type, a failed header
         * check or a DeserializationException yields false.
         */
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int flags = 0;
                // Flag 4 is copied into the expected set only when the header already carries it,
                // so its presence alone does not fail validation.
                if (header.hasFlag(4)) {
                    flags |= 4;
                }

                if (!header.validateHeader(flags)) {
                    return false;
                }

                boolean handled;
                switch (header.getType()) {
                    case -2:
                        handled = InterfaceControlMessagesHelper.handleRunOrClosePipe(FeatureObserver_Internal.MANAGER, messageWithHeader);
                        return handled;
                    case REGISTER_ORDINAL:
                        // The payload is decoded first and register is then called on the
                        // implementation; true is returned without waiting for anything, since
                        // register has no response.
                        FeatureObserver_Internal.FeatureObserverRegisterParams data = FeatureObserver_Internal.FeatureObserverRegisterParams.deserialize(messageWithHeader.getPayload());
                        ((FeatureObserver) this.getImpl()).register(data.feature, data.type);
                        return true;
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Handles messages that expect a reply. Only type -1 is accepted, and it is answered
         * through the control helper with receiver, so a register call arriving here returns
         * false.
         */
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Starting from 1 rather than 0 checks the header against a different expected
                // flag set than accept uses.
                int flags = 1;
                if (header.hasFlag(4)) {
                    flags |= 4;
                }

                if (!header.validateHeader(flags)) {
                    return false;
                }

                boolean handled;
                switch (header.getType()) {
                    case -1:
                        handled = InterfaceControlMessagesHelper.handleRun(this.getCore(), FeatureObserver_Internal.MANAGER, messageWithHeader, receiver);
                        return handled;
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    static final class Proxy extends Interface.AbstractProxy implements FeatureObserver.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        /**
         * Sends the arguments as a single message with no responder, so the call returns once the
         * message is handed to the receiver.
         */
        public void register(InterfaceRequest<ObservedFeature> feature, int type) {
            FeatureObserver_Internal.FeatureObserverRegisterParams _message = new FeatureObserver_Internal.FeatureObserverRegisterParams();
            _message.feature = feature;
            _message.type = type;
            this.getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(this.getProxyHandler().getCore(), new MessageHeader(REGISTER_ORDINAL)));
        }
    }
}
