/*
 * Implements the Mojo wire side of the blink.mojom.IDBCursor interface, version 0, with four
 * one-way calls: advance, cursorContinue, prefetch and prefetchReset. The Proxy turns each call
 * into a params struct, serializes it with a header carrying the call's ordinal, and sends it on
 * the pipe without waiting for a reply. The Stub does the reverse: it reads the ordinal from an
 * incoming message, decodes the matching params struct and calls the bound implementation. MANAGER
 * ties the two together under the interface name and is used to build proxies, stubs and arrays.
 * Each params struct encodes and decodes its fields at fixed offsets that both ends must agree on.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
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

class IdbCursor_Internal {

    /**
     * Shared factory for this interface; the same object is also passed to the control-message
     * helpers in the Stub.
     */
    public static final Interface.Manager<IdbCursor, IdbCursor.Proxy> MANAGER = new Interface.Manager<IdbCursor, IdbCursor.Proxy>() {

        public String getName() {
            return "blink.mojom.IDBCursor";
        }

        public int getVersion() {
            return 0;
        }

        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new Proxy(core, messageReceiver);
        }

        public Stub buildStub(Core core, IdbCursor impl) {
            return new Stub(core, impl);
        }

        // Lets generic binding code allocate typed arrays of this interface.
        public IdbCursor[] buildArray(int size) {
            return new IdbCursor[size];
        }
    };

    /**
     * Wraps an {@link IdbCursor} implementation as a {@link Stub}.
     */
    static final class Stub extends Interface.Stub<IdbCursor> {

        /**
         * impl receives every decoded call; the Stub holds no other state.
         */
        Stub(Core core, IdbCursor impl) {
            super(core, impl);
        }

        /**
         * Handles messages that need no reply; validating with NO_FLAG rejects any message that
         * asks for a response, so those must arrive through acceptWithResponder instead. Returns
         * false for unknown ordinals or undecodable payloads, signalling that the message was not
         * accepted.
         */
        @Override
        public boolean accept(Message message) {
            try {
                // Wraps the raw message so its header and payload can be read separately.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    default:
                        return false;
                    // -2 is the control ordinal for run-or-close-pipe, handled by the shared
                    // helper rather than by the implementation.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(IdbCursor_Internal.MANAGER, messageWithHeader);
                    // Each case decodes the payload as the params struct for that ordinal and
                    // passes its fields straight to the implementation; a decode failure raises
                    // DeserializationException, which is caught below.
                    case ADVANCE_ORDINAL:
                        {
                            IdbCursorAdvanceParams data = IdbCursorAdvanceParams.deserialize(messageWithHeader.getPayload());
                            getImpl().advance(data.count, data.callbacks);
                            return true;
                        }
                    case CURSOR_CONTINUE_ORDINAL:
                        {
                            IdbCursorCursorContinueParams data = IdbCursorCursorContinueParams.deserialize(messageWithHeader.getPayload());
                            getImpl().cursorContinue(data.key, data.primaryKey, data.callbacks);
                            return true;
                        }
                    case PREFETCH_ORDINAL:
                        {
                            IdbCursorPrefetchParams data = IdbCursorPrefetchParams.deserialize(messageWithHeader.getPayload());
                            getImpl().prefetch(data.count, data.callbacks);
                            return true;
                        }
                    case PREFETCH_RESET_ORDINAL:
                        {
                            IdbCursorPrefetchResetParams data = IdbCursorPrefetchResetParams.deserialize(messageWithHeader.getPayload());
                            // Both counts are passed through unchanged; no range check is made
                            // here on either value.
                            getImpl().prefetchReset(data.usedPrefetches, data.unusedPrefetches);
                            return true;
                        }
                }
            } catch (DeserializationException e) {
                // Logs to standard error and refuses the message instead of letting the exception
                // escape.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {
                    case -1:
                        // receiver is passed along so the helper can send the control response
                        // itself.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), IdbCursor_Internal.MANAGER, messageWithHeader, receiver);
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
     * A {@link org.chromium.mojo.bindings.Interface.Proxy} for an {@link IdbCursor} bound
     * to a pipe.
     */
    static final class Proxy extends Interface.AbstractProxy implements IdbCursor.Proxy {

        /**
         * All sends go through the message receiver given here, reached later via
         * getProxyHandler().
         */
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        /**
         * Fills an IdbCursorAdvanceParams, serializes it with ADVANCE_ORDINAL in the header and
         * hands it to the receiver's accept; no responder is passed, so the call is one-way.
         */
        public void advance(int count, AssociatedInterfaceNotSupported callbacks) {
            IdbCursorAdvanceParams _message = new IdbCursorAdvanceParams();
            _message.count = count;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(ADVANCE_ORDINAL)));
        }

        /**
         * Follows the same one-way pattern as advance, using CURSOR_CONTINUE_ORDINAL and three
         * fields.
         */
        public void cursorContinue(IdbKey key, IdbKey primaryKey, AssociatedInterfaceNotSupported callbacks) {
            IdbCursorCursorContinueParams _message = new IdbCursorCursorContinueParams();
            _message.key = key;
            _message.primaryKey = primaryKey;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(CURSOR_CONTINUE_ORDINAL)));
        }

        /**
         * Follows the same one-way pattern with PREFETCH_ORDINAL; the payload layout mirrors
         * advance and differs only in the ordinal.
         */
        public void prefetch(int count, AssociatedInterfaceNotSupported callbacks) {
            IdbCursorPrefetchParams _message = new IdbCursorPrefetchParams();
            _message.count = count;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(PREFETCH_ORDINAL)));
        }

        /**
         * Sends the two counts under PREFETCH_RESET_ORDINAL; this is the only call here without a
         * callbacks field.
         */
        public void prefetchReset(int usedPrefetches, int unusedPrefetches) {
            IdbCursorPrefetchResetParams _message = new IdbCursorPrefetchResetParams();
            _message.usedPrefetches = usedPrefetches;
            _message.unusedPrefetches = unusedPrefetches;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(PREFETCH_RESET_ORDINAL)));
        }
    }

    /**
     * Ordinals 0 to 3 select the method both in the Proxy headers and in the Stub switch; changing
     * one side without the other misroutes calls.
     */
    private static final int ADVANCE_ORDINAL = 0;

    static final class IdbCursorAdvanceParams extends Struct {

        /**
         * The 8-byte header comes first, then count at offset 8 and callbacks at 12; decode and
         * encode use these same offsets.
         */
        private static final int STRUCT_SIZE = 24;
        /**
         * Only version 0 of size STRUCT_SIZE is listed, so readAndValidateDataHeader checks
         * incoming headers against that single entry.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int count;
        public AssociatedInterfaceNotSupported callbacks;

        private IdbCursorAdvanceParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbCursorAdvanceParams() {
            this(0);
        }

        /**
         * Builds a Decoder over the whole message and delegates to decode.
         */
        public static IdbCursorAdvanceParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Wraps raw bytes in a Message with an empty handle list before decoding.
         */
        public static IdbCursorAdvanceParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbCursorAdvanceParams decode(Decoder decoder0) {
            // A null decoder, as produced for a null pointer, yields a null struct rather than an
            // exception.
            if (decoder0 == null) {
                return null;
            }
            IdbCursorAdvanceParams result;
            // Paired with decreaseStackDepth in finally, so the nesting count is restored whether
            // decoding succeeds or throws.
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;

                result = new IdbCursorAdvanceParams(elementsOrVersion);

                // count of type int
                result.count = decoder0.readInt(8);

                // callbacks of type AssociatedInterfaceNotSupported
                result.callbacks = decoder0.readAssociatedServiceInterfaceNotSupported(12, false);
            }
             finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            // Writes the version-0 header and returns an encoder positioned at this struct's data,
            // so the offsets below are relative to the struct start.
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // count of type int
            encoder1.encode(this.count, 8);

            // callbacks of type AssociatedInterfaceNotSupported
            encoder1.encode(this.callbacks, 12, false);
        }
    }

    private static final int CURSOR_CONTINUE_ORDINAL = 1;

    static final class IdbCursorCursorContinueParams extends Struct {

        /**
         * The header is followed by two 8-byte pointers for the keys at 8 and 16, then callbacks
         * at 24.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbKey key;
        public IdbKey primaryKey;
        public AssociatedInterfaceNotSupported callbacks;

        private IdbCursorCursorContinueParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbCursorCursorContinueParams() {
            this(0);
        }

        public static IdbCursorCursorContinueParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCursorCursorContinueParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbCursorCursorContinueParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            IdbCursorCursorContinueParams result;
            decoder0.increaseStackDepth();
            try {
                // Rejects a header whose size or version does not match the single entry in
                // VERSION_ARRAY.
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;

                result = new IdbCursorCursorContinueParams(elementsOrVersion);

                // key of type IdbKey
                {
                    // Each key is a separate struct reached through a pointer; readPointer returns
                    // a sub-decoder for it, which IdbKey.decode then reads.
                    Decoder decoder1 = decoder0.readPointer(8, false);
                    result.key = IdbKey.decode(decoder1);
                }

                // primaryKey of type IdbKey
                {
                    Decoder decoder1 = decoder0.readPointer(16, false);
                    result.primaryKey = IdbKey.decode(decoder1);
                }

                // callbacks of type AssociatedInterfaceNotSupported
                result.callbacks = decoder0.readAssociatedServiceInterfaceNotSupported(24, false);
            }
             finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // key of type IdbKey
            encoder1.encode(this.key, 8, false);

            // primaryKey of type IdbKey
            encoder1.encode(this.primaryKey, 16, false);

            // callbacks of type AssociatedInterfaceNotSupported
            encoder1.encode(this.callbacks, 24, false);
        }
    }

    private static final int PREFETCH_ORDINAL = 2;

    static final class IdbCursorPrefetchParams extends Struct {

        /**
         * Uses the same layout as IdbCursorAdvanceParams: count at 8 and callbacks at 12.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int count;
        public AssociatedInterfaceNotSupported callbacks;

        private IdbCursorPrefetchParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbCursorPrefetchParams() {
            this(0);
        }

        public static IdbCursorPrefetchParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCursorPrefetchParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbCursorPrefetchParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            IdbCursorPrefetchParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;

                // The version comes from the header; it is normally 0, since that is the only
                // version listed.
                result = new IdbCursorPrefetchParams(elementsOrVersion);

                // count of type int
                result.count = decoder0.readInt(8);

                // callbacks of type AssociatedInterfaceNotSupported
                result.callbacks = decoder0.readAssociatedServiceInterfaceNotSupported(12, false);
            }
             finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // count of type int
            encoder1.encode(this.count, 8);

            // callbacks of type AssociatedInterfaceNotSupported
            encoder1.encode(this.callbacks, 12, false);
        }
    }

    private static final int PREFETCH_RESET_ORDINAL = 3;

    static final class IdbCursorPrefetchResetParams extends Struct {

        /**
         * An 8-byte header plus two 4-byte ints at offsets 8 and 12 gives 8 + 4 + 4 = 16.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int usedPrefetches;
        public int unusedPrefetches;

        private IdbCursorPrefetchResetParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbCursorPrefetchResetParams() {
            this(0);
        }

        public static IdbCursorPrefetchResetParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCursorPrefetchResetParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbCursorPrefetchResetParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            IdbCursorPrefetchResetParams result;
            decoder0.increaseStackDepth();
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;

                result = new IdbCursorPrefetchResetParams(elementsOrVersion);

                // usedPrefetches of type int
                result.usedPrefetches = decoder0.readInt(8);

                // unusedPrefetches of type int
                result.unusedPrefetches = decoder0.readInt(12);
            }
             finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            // These offsets must mirror decode: usedPrefetches at 8, unusedPrefetches at 12.
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // usedPrefetches of type int
            encoder1.encode(this.usedPrefetches, 8);

            // unusedPrefetches of type int
            encoder1.encode(this.unusedPrefetches, 12);
        }
    }
}
