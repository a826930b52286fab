/*
 * Carries IdentificationSettingsManager calls across a Mojo message pipe in both directions. On
 * the sending side, Proxy packs each call's arguments into a matching Params struct and serializes
 * it under a MessageHeader whose type is that method's ordinal. It then hands the message to the
 * pipe's receiver without waiting for a reply. On the receiving side, Stub reads the header type,
 * decodes the same Params struct from the payload and calls the wrapped implementation. MANAGER
 * names the interface and builds proxies and stubs, and the ordinal constants pair each proxy
 * method with its stub case.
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

/**
 * Package-private holder with no instance state: MANAGER, the ordinals and the static nested
 * classes are all used by name.
 */
class IdentificationSettingsManager_Internal {
    /**
     * Factory and metadata for the interface. The name and version identify it, and the build
     * methods wrap a pipe receiver in a Proxy or an implementation in a Stub. Stub passes this
     * same MANAGER to the control-message helpers so they can answer for this interface.
     */
    public static final Interface.Manager<IdentificationSettingsManager, IdentificationSettingsManager.Proxy> MANAGER =
            new Interface.Manager<IdentificationSettingsManager, IdentificationSettingsManager.Proxy>() {
                @Override
                public String getName() {
                    // Fully qualified mojom name reported for this interface; changing it changes
                    // the identity the bindings see.
                    return "chromecast.mojom.IdentificationSettingsManager";
                }

                @Override
                public int getVersion() {
                    // Version 0 matches the single version 0 entry that each Params struct lists
                    // in its VERSION_ARRAY.
                    return 0;
                }

                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Stub buildStub(Core core, IdentificationSettingsManager impl) {
                    return new Stub(core, impl);
                }

                @Override
                public IdentificationSettingsManager[] buildArray(int size) {
                    // Creates a typed array of the given length with every element null; a size of
                    // zero gives an empty array.
                    return new IdentificationSettingsManager[size];
                }
            };

    /**
     * Message type numbers for the five methods. Proxy writes one into each MessageHeader and Stub
     * switches on it, so each value must stay paired with the same method on both ends. All five
     * are non-negative, which keeps them apart from the control message types -1 and -2 handled in
     * Stub.
     */
    private static final int SET_CLIENT_AUTH_ORDINAL = 0;

    private static final int UPDATE_APP_SETTINGS_ORDINAL = 1;

    private static final int UPDATE_DEVICE_SETTINGS_ORDINAL = 2;

    private static final int UPDATE_USER_TOKENS_ORDINAL = 3;

    private static final int UPDATE_BACKGROUND_MODE_ORDINAL = 4;

    /**
     * Client side of the pipe. Each method builds a fresh Params struct, copies its arguments in
     * and sends it one way. No method waits for or returns a reply, and each header is built from
     * the ordinal alone.
     */
    static final class Proxy
            extends Interface.AbstractProxy implements IdentificationSettingsManager.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void setClientAuth(ClientAuthDelegate clientAuthDelegate) {
            // Core is needed for serializeWithHeader because the delegate field is encoded as an
            // interface reference, not as plain bytes.
            IdentificationSettingsManagerSetClientAuthParams _message =
                    new IdentificationSettingsManagerSetClientAuthParams();
            _message.clientAuthDelegate = clientAuthDelegate;
            // Sends and returns at once. The boolean that accept returns is discarded, so the
            // caller never learns whether the message was taken.
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(SET_CLIENT_AUTH_ORDINAL)));
        }

        @Override
        public void updateAppSettings(AppSettings appSettings) {
            IdentificationSettingsManagerUpdateAppSettingsParams _message =
                    new IdentificationSettingsManagerUpdateAppSettingsParams();
            _message.appSettings = appSettings;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(UPDATE_APP_SETTINGS_ORDINAL)));
        }

        @Override
        public void updateDeviceSettings(DeviceSettings deviceSettings) {
            IdentificationSettingsManagerUpdateDeviceSettingsParams _message =
                    new IdentificationSettingsManagerUpdateDeviceSettingsParams();
            _message.deviceSettings = deviceSettings;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(UPDATE_DEVICE_SETTINGS_ORDINAL)));
        }

        @Override
        public void updateUserTokens(
                String primaryLinkedUserToken,
                String linkedUserTokens,
                String thirdPartyUserCred) {
            // The three strings land in one struct at offsets 8, 16 and 24, and any of them may be
            // null because that struct encodes them as nullable.
            IdentificationSettingsManagerUpdateUserTokensParams _message =
                    new IdentificationSettingsManagerUpdateUserTokensParams();
            _message.primaryLinkedUserToken = primaryLinkedUserToken;
            _message.linkedUserTokens = linkedUserTokens;
            _message.thirdPartyUserCred = thirdPartyUserCred;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(UPDATE_USER_TOKENS_ORDINAL)));
        }

        @Override
        public void updateBackgroundMode(boolean backgroundMode) {
            // The boolean occupies bit 0 of the single 8-byte field slot, so the message body
            // stays at 16 bytes.
            IdentificationSettingsManagerUpdateBackgroundModeParams _message =
                    new IdentificationSettingsManagerUpdateBackgroundModeParams();
            _message.backgroundMode = backgroundMode;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(
                            _message.serializeWithHeader(
                                    getProxyHandler().getCore(),
                                    new MessageHeader(UPDATE_BACKGROUND_MODE_ORDINAL)));
        }
    }

    /**
     * Server side of the pipe: each incoming message is decoded here, and the matching method is
     * called on the implementation returned by getImpl.
     */
    static final class Stub extends Interface.Stub<IdentificationSettingsManager> {
        Stub(Core core, IdentificationSettingsManager impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // NO_FLAG admits only plain one-way messages; a message that asks for a response
                // fails here and has to arrive through acceptWithResponder.
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                // Example: a header type of 3 is decoded as UpdateUserTokens params, and its three
                // strings are passed on in field order. A type of 7 matches no case and returns
                // false.
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                MANAGER, messageWithHeader);
                    case SET_CLIENT_AUTH_ORDINAL:
                        {
                            // Decoding runs before the implementation is called, so a malformed
                            // payload throws DeserializationException and the implementation is
                            // never reached for that message.
                            IdentificationSettingsManagerSetClientAuthParams data =
                                    IdentificationSettingsManagerSetClientAuthParams.deserialize(
                                            messageWithHeader.getPayload());
                            getImpl().setClientAuth(data.clientAuthDelegate);
                            return true;
                        }
                    case UPDATE_APP_SETTINGS_ORDINAL:
                        {
                            IdentificationSettingsManagerUpdateAppSettingsParams data =
                                    IdentificationSettingsManagerUpdateAppSettingsParams.deserialize(
                                            messageWithHeader.getPayload());
                            getImpl().updateAppSettings(data.appSettings);
                            return true;
                        }
                    case UPDATE_DEVICE_SETTINGS_ORDINAL:
                        {
                            IdentificationSettingsManagerUpdateDeviceSettingsParams data =
                                    IdentificationSettingsManagerUpdateDeviceSettingsParams
                                            .deserialize(messageWithHeader.getPayload());
                            getImpl().updateDeviceSettings(data.deviceSettings);
                            return true;
                        }
                    case UPDATE_USER_TOKENS_ORDINAL:
                        {
                            IdentificationSettingsManagerUpdateUserTokensParams data =
                                    IdentificationSettingsManagerUpdateUserTokensParams
                                            .deserialize(messageWithHeader.getPayload());
                            getImpl()
                                    .updateUserTokens(
                                            data.primaryLinkedUserToken,
                                            data.linkedUserTokens,
                                            data.thirdPartyUserCred);
                            return true;
                        }
                    case UPDATE_BACKGROUND_MODE_ORDINAL:
                        {
                            IdentificationSettingsManagerUpdateBackgroundModeParams data =
                                    IdentificationSettingsManagerUpdateBackgroundModeParams
                                            .deserialize(messageWithHeader.getPayload());
                            getImpl().updateBackgroundMode(data.backgroundMode);
                            return true;
                        }
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding errors are only printed to standard error; the false return is the
                // caller's only signal.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Here the header must carry the expects-response flag, the reverse of the check
                // in accept.
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(), MANAGER, messageWithHeader, receiver);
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
     * Wire form of setClientAuth's argument: a 16-byte struct with one interface slot at offset 8,
     * after the 8-byte header.
     */
    static final class IdentificationSettingsManagerSetClientAuthParams extends Struct {
        /**
         * STRUCT_SIZE and the size in VERSION_ARRAY both equal the last field's offset plus its
         * width: 8 + 8 = 16.
         */
        private static final int STRUCT_SIZE = 16;

        /**
         * Lists the header size and version this struct knows. decode checks the incoming header
         * against it, and encode writes DEFAULT_STRUCT_INFO, the version 0 entry.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public ClientAuthDelegate clientAuthDelegate;

        /**
         * Keeps the version read from the header; the public constructor fixes it at 0.
         */
        private IdentificationSettingsManagerSetClientAuthParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdentificationSettingsManagerSetClientAuthParams() {
            this(0);
        }

        /**
         * Entry point for a raw payload such as the one Stub gets from getPayload; it wraps the
         * bytes in a Message and a Decoder and defers to decode.
         */
        public static IdentificationSettingsManagerSetClientAuthParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentificationSettingsManagerSetClientAuthParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Returns null for a null decoder. The stack depth is raised before reading and lowered in
         * finally, so it stays balanced even when a read throws.
         */
        public static IdentificationSettingsManagerSetClientAuthParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdentificationSettingsManagerSetClientAuthParams result;
            try {
                result =
                        new IdentificationSettingsManagerSetClientAuthParams(
                                decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The false flag declares the interface field non-nullable.
                // ClientAuthDelegate.MANAGER is what turns the received reference into a usable
                // ClientAuthDelegate.
                result.clientAuthDelegate =
                        decoder.readServiceInterface(8, false, ClientAuthDelegate.MANAGER);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes the version 0 header; field offsets below count from the struct start, so the
            // first field sits at 8.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(clientAuthDelegate, 8, false, ClientAuthDelegate.MANAGER);
        }
    }

    /**
     * Wire form of updateAppSettings: one non-nullable pointer at offset 8 to a nested AppSettings
     * struct, 16 bytes in all.
     */
    static final class IdentificationSettingsManagerUpdateAppSettingsParams extends Struct {
        private static final int STRUCT_SIZE = 16;

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public AppSettings appSettings;

        private IdentificationSettingsManagerUpdateAppSettingsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdentificationSettingsManagerUpdateAppSettingsParams() {
            this(0);
        }

        /**
         * The Message is built with an empty handle list, so only plain data can be read from a
         * buffer passed this way.
         */
        public static IdentificationSettingsManagerUpdateAppSettingsParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentificationSettingsManagerUpdateAppSettingsParams deserialize(
                Message message) {
            return decode(new Decoder(message));
        }

        public static IdentificationSettingsManagerUpdateAppSettingsParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdentificationSettingsManagerUpdateAppSettingsParams result;
            try {
                result =
                        new IdentificationSettingsManagerUpdateAppSettingsParams(
                                decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // readPointer follows the pointer stored at offset 8 to the nested data, and
                // AppSettings.decode reads the struct there. The false flag declares the pointer
                // non-nullable.
                result.appSettings = AppSettings.decode(decoder.readPointer(8, false));
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // The nested struct is serialized through the same encoder and linked from the pointer
            // slot at offset 8.
            encoder0.encode(appSettings, 8, false);
        }
    }

    /**
     * Same shape as the app-settings params: one non-nullable pointer at 8 to a nested
     * DeviceSettings struct, 16 bytes in all.
     */
    static final class IdentificationSettingsManagerUpdateDeviceSettingsParams extends Struct {
        private static final int STRUCT_SIZE = 16;

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public DeviceSettings deviceSettings;

        private IdentificationSettingsManagerUpdateDeviceSettingsParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdentificationSettingsManagerUpdateDeviceSettingsParams() {
            this(0);
        }

        public static IdentificationSettingsManagerUpdateDeviceSettingsParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentificationSettingsManagerUpdateDeviceSettingsParams deserialize(
                Message message) {
            return decode(new Decoder(message));
        }

        public static IdentificationSettingsManagerUpdateDeviceSettingsParams decode(
                Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdentificationSettingsManagerUpdateDeviceSettingsParams result;
            try {
                result =
                        new IdentificationSettingsManagerUpdateDeviceSettingsParams(
                                decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                result.deviceSettings = DeviceSettings.decode(decoder.readPointer(8, false));
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(deviceSettings, 8, false);
        }
    }

    /**
     * Three nullable string pointers at 8, 16 and 24 give 8 + 3 × 8 = 32 bytes.
     */
    static final class IdentificationSettingsManagerUpdateUserTokensParams extends Struct {
        private static final int STRUCT_SIZE = 32;

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String primaryLinkedUserToken;
        public String linkedUserTokens;
        public String thirdPartyUserCred;

        private IdentificationSettingsManagerUpdateUserTokensParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdentificationSettingsManagerUpdateUserTokensParams() {
            this(0);
        }

        public static IdentificationSettingsManagerUpdateUserTokensParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentificationSettingsManagerUpdateUserTokensParams deserialize(
                Message message) {
            return decode(new Decoder(message));
        }

        public static IdentificationSettingsManagerUpdateUserTokensParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdentificationSettingsManagerUpdateUserTokensParams result;
            try {
                result =
                        new IdentificationSettingsManagerUpdateUserTokensParams(
                                decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // Fields are read in offset order, and each is nullable (true), so a null pointer
                // yields a null String.
                result.primaryLinkedUserToken = decoder.readString(8, true);
                result.linkedUserTokens = decoder.readString(16, true);
                result.thirdPartyUserCred = decoder.readString(24, true);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // These offsets must match decode exactly; swapping two would silently exchange the
            // tokens on the receiving side.
            encoder0.encode(primaryLinkedUserToken, 8, true);
            encoder0.encode(linkedUserTokens, 16, true);
            encoder0.encode(thirdPartyUserCred, 24, true);
        }
    }

    /**
     * One boolean stored as bit 0 of the byte at offset 8; the rest of that 8-byte slot is
     * padding, which keeps the size at 16.
     */
    static final class IdentificationSettingsManagerUpdateBackgroundModeParams extends Struct {
        private static final int STRUCT_SIZE = 16;

        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public boolean backgroundMode;

        private IdentificationSettingsManagerUpdateBackgroundModeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdentificationSettingsManagerUpdateBackgroundModeParams() {
            this(0);
        }

        public static IdentificationSettingsManagerUpdateBackgroundModeParams deserialize(
                ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        public static IdentificationSettingsManagerUpdateBackgroundModeParams deserialize(
                Message message) {
            return decode(new Decoder(message));
        }

        public static IdentificationSettingsManagerUpdateBackgroundModeParams decode(
                Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdentificationSettingsManagerUpdateBackgroundModeParams result;
            try {
                result =
                        new IdentificationSettingsManagerUpdateBackgroundModeParams(
                                decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
                // The second argument selects bit 0 of the byte at offset 8; encode must use the
                // same offset and bit.
                result.backgroundMode = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder0.encode(backgroundMode, 8, 0);
        }
    }
}
