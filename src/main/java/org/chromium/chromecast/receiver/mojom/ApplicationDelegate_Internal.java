/*
 * Binds ApplicationDelegate to Mojo messages in both directions. Proxy turns a setMediaPlaying
 * call into a params struct and serializes it under a header typed with ordinal 0. It hands the
 * message to the pipe's receiver without waiting for a reply. Stub checks each incoming header,
 * decodes the same struct for ordinal 0 and calls the implementation, and passes control messages
 * to InterfaceControlMessagesHelper. MANAGER ties the name, version 0, proxy and stub together,
 * while the params struct's fixed 16-byte layout is shared by its encode and decode.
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
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

@SuppressWarnings({"referencetype", "unused"})
class ApplicationDelegate_Internal {

    // Used by the bindings to wrap the sending side of a pipe in a Proxy or a local implementation
    // in a Stub; Stub also passes this same MANAGER to control-message handling.
    public static final Interface.Manager<ApplicationDelegate, ApplicationDelegate.Proxy> MANAGER =
            new Interface.Manager<ApplicationDelegate, ApplicationDelegate.Proxy>() {

                @Override
                public String getName() {
                    return "chromecast.receiver.mojom.ApplicationDelegate";
                }

                @Override
                public int getVersion() {
                    return 0;
                }

                @Override
                public ApplicationDelegate.Proxy buildProxy(
                        Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                @Override
                public Interface.Stub<ApplicationDelegate> buildStub(
                        Core core, ApplicationDelegate impl) {
                    return new Stub(core, impl);
                }

                @Override
                public ApplicationDelegate[] buildArray(int size) {
                    return new ApplicationDelegate[size];
                }
            };

    // Message type for setMediaPlaying; Proxy writes it into the header and Stub.accept switches
    // on it, so both must agree.
    private static final int SET_MEDIA_PLAYING_ORDINAL = 0;

    static final class Proxy extends Interface.AbstractProxy implements ApplicationDelegate.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void setMediaPlaying(boolean mediaPlaying) {
            ApplicationDelegateSetMediaPlayingParams _message =
                    new ApplicationDelegateSetMediaPlayingParams();
            _message.mediaPlaying = mediaPlaying;
            getProxyHandler()
                    .getMessageReceiver()
                    .accept(_message.serializeWithHeader(
                            getProxyHandler().getCore(), new MessageHeader(SET_MEDIA_PLAYING_ORDINAL)));
        }
    }

    static final class Stub extends Interface.Stub<ApplicationDelegate> {

        Stub(Core core, ApplicationDelegate impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Expected flags start at 0 here; bit 4 is copied from the header, so whether the
                // message carries that bit does not by itself change the validation outcome.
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
                    case SET_MEDIA_PLAYING_ORDINAL: {
                        // If decoding throws DeserializationException, control jumps to the catch
                        // below before the implementation is called, so it never sees a half-read
                        // struct.
                        ApplicationDelegateSetMediaPlayingParams data =
                                ApplicationDelegateSetMediaPlayingParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().setMediaPlaying(data.mediaPlaying);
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

    // Wire form of setMediaPlaying's argument: an 8-byte data header, then the boolean at byte 8,
    // bit 0, in a 16-byte struct.
    static final class ApplicationDelegateSetMediaPlayingParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        /**
         * Only one header, size 16 and version 0, is listed, and readAndValidateDataHeader checks
         * incoming headers against this list.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
        public boolean mediaPlaying;

        /**
         * version records the decoded header's version; the public constructor always uses 0.
         */
        private ApplicationDelegateSetMediaPlayingParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationDelegateSetMediaPlayingParams() {
            this(0);
        }

        public static ApplicationDelegateSetMediaPlayingParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationDelegateSetMediaPlayingParams deserialize(ByteBuffer data) {
            // Wraps the buffer with an empty handle list; the struct carries only a boolean, so it
            // has no handles to supply.
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
         * Returns null for a null decoder; otherwise it validates the header, keeps its version
         * and reads the flag from byte 8, bit 0, the spot encode writes.
         */
        public static ApplicationDelegateSetMediaPlayingParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // Raised before reading and lowered in finally, so the decoder's depth count stays
            // balanced even when header validation throws.
            decoder.increaseStackDepth();
            ApplicationDelegateSetMediaPlayingParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new ApplicationDelegateSetMediaPlayingParams(elementsOrVersion);
                result.mediaPlaying = decoder.readBoolean(8, 0);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // The header comes from DEFAULT_STRUCT_INFO; the boolean then goes to byte 8, bit 0,
            // matching what decode reads.
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            dataEncoder.encode(mediaPlaying, 8, 0);
        }
    }
}
