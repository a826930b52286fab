/*
 * Binds ApplicationFactory to Mojo messages. Proxy packs create's three arguments into
 * ApplicationFactoryCreateParams and sends it under ordinal 0 without waiting for a reply. Stub
 * validates incoming headers, decodes that struct and calls the implementation's create, while
 * control messages go to InterfaceControlMessagesHelper. The params struct carries a pointer to a
 * nested CreateParams plus an interface and an interface request, so its encode and decode must
 * agree on one 32-byte layout. MANAGER links the name, version 0, proxy and stub.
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
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;
import org.chromium.service_manager.mojom.InterfaceProvider;

@SuppressWarnings({"referencetype", "unused"})
class ApplicationFactory_Internal {

    // Used by the bindings to wrap the sending side of a pipe in a Proxy or a local implementation
    // in a Stub; Stub also passes this same MANAGER to control-message handling.
    public static final Interface.Manager<ApplicationFactory, ApplicationFactory.Proxy> MANAGER =
            new Interface.Manager<ApplicationFactory, ApplicationFactory.Proxy>() {

                @Override
                public String getName() {
                    return "chromecast.receiver.mojom.ApplicationFactory";
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public ApplicationFactory.Proxy buildProxy(
                        Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Interface.Stub<ApplicationFactory> buildStub(
                        Core core, ApplicationFactory impl) {
                    return new Stub(core, impl);
                }

                @Override
                public ApplicationFactory[] buildArray(int size) {
                    return new ApplicationFactory[size];
                }
            };

    // Type of the create message; Proxy writes it into the header and Stub.accept dispatches on
    // it, so both must agree.
    private static final int CREATE_ORDINAL = 0;

    static final class Proxy extends Interface.AbstractProxy implements ApplicationFactory.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void create(CreateParams params, InterfaceProvider interfaces, InterfaceRequest<Application> application) {
            ApplicationFactoryCreateParams _message =
                    new ApplicationFactoryCreateParams();
            _message.params = params;
            _message.interfaces = interfaces;
            _message.application = application;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(_message.serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(CREATE_ORDINAL)));
        }
    }

    static final class Stub extends Interface.Stub<ApplicationFactory> {

        Stub(Core core, ApplicationFactory impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Expected flags start at 0 for messages that need no reply; bit 4 is copied from
                // the header, so whether the message carries it does not by itself change the
                // validation outcome.
                int flags = 0;
                if (header.hasFlag(4)) {
                    flags |= 4;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    case CREATE_ORDINAL: {
                        // A decode failure throws before create runs, so the implementation only
                        // receives fully decoded arguments.
                        ApplicationFactoryCreateParams data =
                                ApplicationFactoryCreateParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().create(data.params, data.interfaces, data.application);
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

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                int flags = 1;
                if (header.hasFlag(4)) {
                    flags |= 4;
                }
                if (!header.validateHeader(flags)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER,
                                messageWithHeader, receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    // Layout: an 8-byte data header, then the CreateParams pointer at byte 8, the
    // InterfaceProvider at 16 and the Application request at 24, 32 bytes in all.
    static final class ApplicationFactoryCreateParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        /**
         * Only one header, size 32 and version 0, is listed, and readAndValidateDataHeader checks
         * incoming headers against this list.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public CreateParams params;
        public InterfaceProvider interfaces;
        public InterfaceRequest<Application> application;

        /**
         * Keeps the version read from the wire; the no-argument constructor uses 0.
         */
        private ApplicationFactoryCreateParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationFactoryCreateParams() {
            this(0);
        }

        public static ApplicationFactoryCreateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationFactoryCreateParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
         * A null decoder gives null; otherwise the header is validated against VERSION_ARRAY, and
         * the three fields are read at the offsets encode writes, each with nullable passed as
         * false.
         */
        public static ApplicationFactoryCreateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // Raised for this struct and lowered in finally, so the count stays balanced if the
            // header check or a nested read throws.
            decoder.increaseStackDepth();
            ApplicationFactoryCreateParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ApplicationFactoryCreateParams(elementsOrVersion);
                {
                    // The pointer at byte 8 yields a sub-decoder that is handed to
                    // CreateParams.decode for the nested struct; the braces only limit the scope
                    // of decoder1.
                    Decoder decoder1 = decoder.readPointer(8, false);
                    result.params = CreateParams.decode(decoder1);
                }
                // InterfaceProvider.MANAGER lets the decoder turn the value at byte 16 into an
                // InterfaceProvider.
                result.interfaces = decoder.readServiceInterface(16, false, InterfaceProvider.MANAGER);
                result.application = decoder.readInterfaceRequest(24, false);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Field order and offsets 8, 16 and 24 mirror decode, and changing one side without
            // the other would misread the message.
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            dataEncoder.encode(params, 8, false);
            dataEncoder.encode(interfaces, 16, false, InterfaceProvider.MANAGER);
            dataEncoder.encode(application, 24, false);
        }
    }
}
