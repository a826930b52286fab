/*
 * Connects the MediaSession interface to Mojo messages. MANAGER builds a Proxy for callers and a
 * Stub that wraps an implementation. The Proxy turns each call into an empty parameter struct,
 * sent with a header whose type is the method's ordinal and without asking for a reply. The Stub
 * validates the header, switches on that type, decodes the matching struct to check the payload,
 * and only then calls the implementation. Both sides depend on the two ordinal constants, so an
 * ordinal changed on one side alone would route calls to the wrong method or drop them.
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

class MediaSession_Internal {

    /**
     * Shared by the Stub's control-message handling, which passes it to
     * InterfaceControlMessagesHelper. The name and version 0 identify this interface on the pipe.
     */
    public static final Interface.Manager<MediaSession, MediaSession.Proxy> MANAGER =
            new Interface.Manager<MediaSession, MediaSession.Proxy>() {

        @Override
        public String getName() {
            return "chromecast.mojom.MediaSession";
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
        public Stub buildStub(Core core, MediaSession impl) {
            return new Stub(core, impl);
        }

        @Override
        public MediaSession[] buildArray(int size) {
            return new MediaSession[size];
        }
    };

    /**
     * The ordinals become the message header type: the Proxy writes them and the Stub's switch
     * reads them.
     */
    private static final int ON_AUDIO_FOCUS_GAINED_ORDINAL = 0;

    private static final int ON_AUDIO_FOCUS_LOST_ORDINAL = 1;

    static final class Stub extends Interface.Stub<MediaSession> {

        Stub(Core core, MediaSession impl) {
            super(core, impl);
        }

        /**
         * Handles one-way messages. validateHeader(NO_FLAG) rejects headers with flags set, such
         * as one that expects a response, so those never reach the implementation here.
         */
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    case Interface.INTERFACE_CONTROL_RUN_OR_CLOSE_PIPE_MESSAGE_ID:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MediaSession_Internal.MANAGER, messageWithHeader);
                    case MediaSession_Internal.ON_AUDIO_FOCUS_GAINED_ORDINAL: {

                        // The decoded struct is thrown away because it has no fields. Decoding
                        // still matters: a bad data header throws DeserializationException, accept
                        // returns false, and onAudioFocusGained is not called.
                        MediaSessionOnAudioFocusGainedParams.deserialize(messageWithHeader.getPayload());

                        getImpl().onAudioFocusGained();
                        return true;
                    }
                    case MediaSession_Internal.ON_AUDIO_FOCUS_LOST_ORDINAL: {

                        MediaSessionOnAudioFocusLostParams.deserialize(messageWithHeader.getPayload());

                        getImpl().onAudioFocusLost();
                        return true;
                    }
                    // Any type other than the control message and the two ordinals is refused by
                    // returning false.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Neither MediaSession method has a reply, so the only request-with-response message
         * accepted is the interface control run message.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    case Interface.INTERFACE_CONTROL_RUN_MESSAGE_ID:
                        // The helper answers through messageReceiver, using the core and MANAGER
                        // to build the reply.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MediaSession_Internal.MANAGER, messageWithHeader, messageReceiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    static final class Proxy extends Interface.AbstractProxy implements MediaSession.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onAudioFocusGained() {

            MediaSessionOnAudioFocusGainedParams _message = new MediaSessionOnAudioFocusGainedParams();

            // Plain accept, not acceptWithResponder, so the message goes out one-way and no reply
            // is awaited.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(MediaSession_Internal.ON_AUDIO_FOCUS_GAINED_ORDINAL)));
        }

        @Override
        public void onAudioFocusLost() {

            MediaSessionOnAudioFocusLostParams _message = new MediaSessionOnAudioFocusLostParams();

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(MediaSession_Internal.ON_AUDIO_FOCUS_LOST_ORDINAL)));
        }
    }

    /**
     * Parameters of onAudioFocusGained. The struct has no fields, so its whole encoding is the
     * 8-byte data header.
     */
    static final class MediaSessionOnAudioFocusGainedParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        /**
         * Only version 0 with size 8 is listed, so readAndValidateDataHeader rejects headers that
         * do not match this entry.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private MediaSessionOnAudioFocusGainedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public MediaSessionOnAudioFocusGainedParams() {
            this(0);
        }

        public static MediaSessionOnAudioFocusGainedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Wraps raw bytes in a Message with an empty handle list; this struct carries no handles.
         */
        public static MediaSessionOnAudioFocusGainedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(
                    data, new ArrayList<org.chromium.mojo.system.Handle>()));
        }

        /**
         * A null decoder yields null. Stack depth is raised before reading and lowered in finally,
         * so it is restored even when header validation throws.
         */
        public static MediaSessionOnAudioFocusGainedParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            MediaSessionOnAudioFocusGainedParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                // The version read from the incoming header is kept on the new instance.
                result = new MediaSessionOnAudioFocusGainedParams(mainDataHeader.elementsOrVersion);

            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            // Writes only the data header from DEFAULT_STRUCT_INFO; with no fields, nothing
            // follows it.
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }

    }

    /**
     * Same layout and decoding rules as the gained-focus struct, used with
     * ON_AUDIO_FOCUS_LOST_ORDINAL.
     */
    static final class MediaSessionOnAudioFocusLostParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private MediaSessionOnAudioFocusLostParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public MediaSessionOnAudioFocusLostParams() {
            this(0);
        }

        public static MediaSessionOnAudioFocusLostParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static MediaSessionOnAudioFocusLostParams deserialize(ByteBuffer data) {
            return deserialize(new Message(
                    data, new ArrayList<org.chromium.mojo.system.Handle>()));
        }

        public static MediaSessionOnAudioFocusLostParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            MediaSessionOnAudioFocusLostParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

                result = new MediaSessionOnAudioFocusLostParams(mainDataHeader.elementsOrVersion);

            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }

    }

}
