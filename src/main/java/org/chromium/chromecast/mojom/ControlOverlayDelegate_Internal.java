/*
 * Binds the ControlOverlayDelegate interface to Mojo message pipes. On the sending side, the Proxy
 * packs a call to onControlOverlayRequest into a params struct and sends it with ordinal 0. On the
 * receiving side, the Stub checks the header, decodes the same struct and passes its SessionParams
 * to the implementation. MANAGER ties the two sides together: it builds proxies and stubs and
 * supplies the interface name and version used to answer interface control messages. The one
 * method expects no reply, so the Stub dispatches it only on the no-responder path, and the
 * responder path handles only the control "run" message.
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

class ControlOverlayDelegate_Internal {
    /**
     * Factory and metadata object the bindings use to build a Proxy for a pipe or to wrap an
     * implementation in a Stub; version 0 is what control-message queries are told.
     */
    public static final Interface.Manager<ControlOverlayDelegate, ControlOverlayDelegate.Proxy> MANAGER =
            new Interface.Manager<ControlOverlayDelegate, ControlOverlayDelegate.Proxy>() {
                @Override
                public String getName() {
                    return "chromecast.mojom.ControlOverlayDelegate";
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
                public Stub buildStub(Core core, ControlOverlayDelegate impl) {
                    return new Stub(core, impl);
                }

                @Override
                public ControlOverlayDelegate[] buildArray(int size) {
                    return new ControlOverlayDelegate[size];
                }
            };

    /**
     * Message type number that Proxy and Stub must agree on; if they differed, the stub would
     * reach its default branch and reject the call.
     */
    private static final int ON_CONTROL_OVERLAY_REQUEST_ORDINAL = 0;

    static final class Proxy extends Interface.AbstractProxy implements ControlOverlayDelegate.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onControlOverlayRequest(SessionParams params) {
            ControlOverlayDelegateOnControlOverlayRequestParams _message =
                    new ControlOverlayDelegateOnControlOverlayRequestParams();
            _message.params = params;
            // The header carries only the ordinal, so the message goes out as one-way and nothing
            // waits for a reply.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(ON_CONTROL_OVERLAY_REQUEST_ORDINAL)));
        }
    }

    static final class Stub extends Interface.Stub<ControlOverlayDelegate> {
        Stub(Core core, ControlOverlayDelegate impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // The argument is the flag set this path expects: 0 for plain messages, while
                // acceptWithResponder passes 1 for messages that want a reply.
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        // Control messages are answered from MANAGER's name and version rather
                        // than from the implementation.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                ControlOverlayDelegate_Internal.MANAGER, messageWithHeader);
                    case ON_CONTROL_OVERLAY_REQUEST_ORDINAL: {
                        // A malformed payload makes decoding throw DeserializationException; the
                        // catch below turns that into a false return, so the implementation is
                        // never called with partial data.
                        ControlOverlayDelegateOnControlOverlayRequestParams data =
                                ControlOverlayDelegateOnControlOverlayRequestParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onControlOverlayRequest(data.params);
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // The failure is only logged to standard error; returning false tells the caller
                // that the message was not handled.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only flag value 1 is accepted here, which matches requests that carry a
                // responder.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                ControlOverlayDelegate_Internal.MANAGER, messageWithHeader, receiver);
                    // The interface's own method expects no reply, so its ordinal is refused if it
                    // arrives on this path.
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
     * Wire form of the onControlOverlayRequest arguments: an 8-byte header plus one 8-byte pointer
     * slot for params, which gives the 16-byte size.
     */
    static final class ControlOverlayDelegateOnControlOverlayRequestParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 at 16 bytes is known; readAndValidateDataHeader checks each incoming
         * header against this list.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Params associated with the control overlay session.
         *
         */
        public SessionParams params;

        private ControlOverlayDelegateOnControlOverlayRequestParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ControlOverlayDelegateOnControlOverlayRequestParams() {
            this(0);
        }

        public static ControlOverlayDelegateOnControlOverlayRequestParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ControlOverlayDelegateOnControlOverlayRequestParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ControlOverlayDelegateOnControlOverlayRequestParams decode(Decoder decoder0) {
            // A null decoder gives a null result instead of an exception.
            if (decoder0 == null) {
                return null;
            }
            ControlOverlayDelegateOnControlOverlayRequestParams result;
            // The depth count bounds how deeply structs can nest; the finally block restores it
            // even when decoding throws.
            decoder0.increaseStackDepth();
            try {
                {
                    DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                    result = new ControlOverlayDelegateOnControlOverlayRequestParams(mainDataHeader.elementsOrVersion);
                    // Offset 8 is the pointer slot just after the header, and false marks it
                    // non-nullable, so a null pointer makes decoding fail.
                    Decoder decoder1 = decoder0.readPointer(8, false);
                    result.params = SessionParams.decode(decoder1);
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        protected final void encode(Encoder encoder0) {
            // Writes params as a non-nullable pointer at offset 8, the same slot decode reads.
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(params, 8, false);
        }
    }
}
