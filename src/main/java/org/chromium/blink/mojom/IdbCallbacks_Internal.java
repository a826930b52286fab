/*
 * Connects a one-way callback interface of thirteen messages to Mojo message pipes. The Proxy
 * turns each method call into a serialized message, and the Stub decodes incoming messages and
 * calls the matching method on a local implementation. Each method has its own params struct:
 * encode writes fields at fixed byte offsets after an 8-byte data header, and decode reads them
 * back from the same offsets. The ordinal constants tie both sides together, because the Proxy
 * stamps one into every message header and the Stub's switch uses it to pick the struct and the
 * method. MANAGER supplies the interface name and version and the factories for proxies, stubs and
 * arrays.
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
import org.chromium.mojo_base.mojom.String16;

/**
 * Package-private holder for the wire-level pieces of IdbCallbacks. The Proxy and Stub
 * constructors are package-private too, so code in other packages gets them through MANAGER's
 * buildProxy and buildStub.
 */
class IdbCallbacks_Internal {

    /**
     * Single shared manager that the bindings use to create both ends for IdbCallbacks. The Stub
     * also passes it to InterfaceControlMessagesHelper, so control messages are answered with the
     * name and version reported here.
     */
    public static final Interface.Manager<IdbCallbacks, IdbCallbacks.Proxy> MANAGER =
            new Interface.Manager<IdbCallbacks, IdbCallbacks.Proxy>() {
        @Override
        public String getName() {
            // Returned verbatim as the interface name. Its spelling (IDBCallbacks) differs from
            // the Java type name (IdbCallbacks), so it must not be derived from the class name.
            return "blink.mojom.IDBCallbacks";
        }

        @Override
        public int getVersion() {
            // Interface version reported through MANAGER. Each params struct below separately
            // lists only struct version 0 in its VERSION_ARRAY.
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            // The proxy keeps messageReceiver, and every Proxy method ends by handing it a
            // serialized message through getProxyHandler().getMessageReceiver().
            return new Proxy(core, messageReceiver);
        }

         @Override
         public Stub buildStub(Core core, IdbCallbacks impl) {
             // The stub holds impl and later reaches it through getImpl() whenever accept
             // dispatches a decoded message.
             return new Stub(core, impl);
         }

         @Override
         public IdbCallbacks[] buildArray(int size) {
             // Needed because Java cannot create an array of a type parameter, so generic binding
             // code asks the manager for a correctly typed IdbCallbacks array of the given length.
             return new IdbCallbacks[size];
         }
     };

    /**
     * Message ordinals 0 to 12, one per interface method. The Proxy writes them into MessageHeader
     * and the Stub switches on them. Renumbering any of them breaks agreement with a peer that
     * still uses the old number.
     */
    private static final int ERROR_ORDINAL = 0;

    private static final int SUCCESS_STRING_LIST_ORDINAL = 1;

    private static final int BLOCKED_ORDINAL = 2;

    private static final int UPGRADE_NEEDED_ORDINAL = 3;

    private static final int SUCCESS_DATABASE_ORDINAL = 4;

    private static final int SUCCESS_CURSOR_ORDINAL = 5;

    private static final int SUCCESS_VALUE_ORDINAL = 6;

    private static final int SUCCESS_CURSOR_CONTINUE_ORDINAL = 7;

    private static final int SUCCESS_CURSOR_PREFETCH_ORDINAL = 8;

    private static final int SUCCESS_ARRAY_ORDINAL = 9;

    private static final int SUCCESS_KEY_ORDINAL = 10;

    private static final int SUCCESS_INTEGER_ORDINAL = 11;

    /**
     * Highest ordinal. In accept, any header type other than -2 or 0 to 12 reaches the default
     * branch and is reported as not handled.
     */
    private static final int SUCCESS_ORDINAL = 12;

    /**
     * Params for success(), which has no fields. STRUCT_SIZE 8 covers the data header alone.
     */
    static final class IdbCallbacksSuccessParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        /**
         * Lists only one accepted layout, version 0 at size 8. readAndValidateDataHeader compares
         * each incoming header against these entries.
         */
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(8, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Private, so decode can record the version number read from the wire, while the public
         * constructor always builds version 0.
         */
        private IdbCallbacksSuccessParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessParams() {
            this(0);
        }

        /**
         * Decodes from the start of the given message. The Stub passes the payload that follows
         * the message header, not the whole message.
         */
        public static IdbCallbacksSuccessParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * Wraps raw bytes in a Message with an empty handle list, so no handles are available
         * while decoding from this overload.
         */
        public static IdbCallbacksSuccessParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessParams decode(Decoder decoder) {
            // A null decoder gives null instead of throwing. Nested decode calls in this file hand
            // over sub-decoders directly, so this check is what catches them.
            if (decoder == null) {
                return null;
            }
            // Depth is raised before reading and lowered in the finally block, so a
            // DeserializationException thrown halfway through still leaves the decoder's depth
            // count balanced.
            decoder.increaseStackDepth();
            IdbCallbacksSuccessParams result;
            try {
                // The header is read and checked before any field, so a wrong size or unknown
                // version stops decoding before a field offset is used.
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessParams(elementsOrVersion);

            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        }
    }

    /**
     * Params for successInteger: the 8-byte header plus one 64-bit value at offset 8, which gives
     * STRUCT_SIZE 16.
     */
    static final class IdbCallbacksSuccessIntegerParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Carried as a raw signed 64-bit number. Neither encode nor decode applies a range check.
         */
        public long value;

        private IdbCallbacksSuccessIntegerParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessIntegerParams() {
            this(0);
        }

        public static IdbCallbacksSuccessIntegerParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessIntegerParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessIntegerParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessIntegerParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessIntegerParams(elementsOrVersion);

                // Offset 8 is the first byte after the data header. encode writes the same slot,
                // so the two stay symmetric.
                result.value = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.value, 8);
        }
    }

    /**
     * Params for successKey: one pointer slot at offset 8 leading to an IdbKey struct, so 8 header
     * bytes plus 8 pointer bytes make the 16.
     */
    static final class IdbCallbacksSuccessKeyParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbKey key;

        private IdbCallbacksSuccessKeyParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessKeyParams() {
            this(0);
        }

        public static IdbCallbacksSuccessKeyParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessKeyParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessKeyParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessKeyParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessKeyParams(elementsOrVersion);

                // The false flag marks the key pointer as non-nullable. readPointer returns a
                // decoder positioned at the pointed-to data, and IdbKey.decode parses the nested
                // struct from it.
                Decoder decoder1 = decoder.readPointer(8, false);
                result.key = IdbKey.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // Writes key as a pointer at offset 8 with the same non-nullable flag that decode
            // reads with, keeping the two sides in agreement.
            dataEncoder.encode(this.key, 8, false);
        }
    }

    /**
     * Params for successArray: a pointer at offset 8 to an array of pointers, where each element
     * leads to its own IdbReturnValue struct.
     */
    static final class IdbCallbacksSuccessArrayParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbReturnValue[] values;

        private IdbCallbacksSuccessArrayParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessArrayParams() {
            this(0);
        }

        public static IdbCallbacksSuccessArrayParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessArrayParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessArrayParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessArrayParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessArrayParams(elementsOrVersion);

                Decoder decoder1 = decoder.readPointer(8, false);
                {
                    // -1 requests no fixed element count. The array header's elementsOrVersion
                    // supplies the length, and that length sizes the Java array before any element
                    // is read.
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.values = new IdbReturnValue[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        // Element i's pointer lies at 8 + 8*i inside the array, past the 8-byte
                        // array header and one 8-byte slot per element. For example, i = 2 reads
                        // offset 24. Each element is non-nullable.
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.values[i1] = IdbReturnValue.decode(decoder2);
                    }
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // A null Java array is written as a null pointer at offset 8. Otherwise an array
            // header and one pointer per element follow.
            if (this.values == null) {
                dataEncoder.encodeNullPointer(8, false);
            } else {
                // Creates the pointer array with values.length entries and links it from offset 8.
                // -1 again means no fixed length is enforced.
                Encoder encoder1 = dataEncoder.encodePointerArray(this.values.length, 8, -1);
                for (int i0 = 0; i0 < this.values.length; ++i0) {
                    // Uses the same 8 + 8*i slot layout that decode reads. An empty array
                    // therefore writes only its header and no element pointers.
                    encoder1.encode(this.values[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Params for successCursorPrefetch: three separate pointer arrays at offsets 8, 16 and 24, so
     * 8 + 3*8 = 32 bytes. Neither encode nor decode requires the three arrays to have the same
     * length.
     */
    static final class IdbCallbacksSuccessCursorPrefetchParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbKey[] keys;
        public IdbKey[] primaryKeys;
        public IdbValue[] values;

        private IdbCallbacksSuccessCursorPrefetchParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessCursorPrefetchParams() {
            this(0);
        }

        public static IdbCallbacksSuccessCursorPrefetchParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessCursorPrefetchParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessCursorPrefetchParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessCursorPrefetchParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessCursorPrefetchParams(elementsOrVersion);

                // Each array is reached through its own pointer in the struct. The loop below then
                // reads element pointers relative to that array's decoder, not relative to the
                // struct.
                Decoder decoder1 = decoder.readPointer(8, false);
                {
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.keys = new IdbKey[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.keys[i1] = IdbKey.decode(decoder2);
                    }
                }
                // decoder1 is reused, but each readPointer call starts from the struct's own
                // decoder. So 16 and 24 are struct offsets, not positions after the previous
                // array.
                decoder1 = decoder.readPointer(16, false);
                {
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.primaryKeys = new IdbKey[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.primaryKeys[i1] = IdbKey.decode(decoder2);
                    }
                }
                // The values array holds IdbValue structs, whereas the two arrays before it hold
                // IdbKey. Mixing up the decode call here would misread every element.
                decoder1 = decoder.readPointer(24, false);
                {
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.values = new IdbValue[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.values[i1] = IdbValue.decode(decoder2);
                    }
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            if (this.keys == null) {
                dataEncoder.encodeNullPointer(8, false);
            } else {
                // Each array gets its own sub-encoder. Element offsets restart at 8 inside every
                // array, while the field offset (8, 16 or 24) only places the array's pointer in
                // the struct.
                Encoder encoder1 = dataEncoder.encodePointerArray(this.keys.length, 8, -1);
                for (int i0 = 0; i0 < this.keys.length; ++i0) {
                    encoder1.encode(this.keys[i0], 8 + 8 * i0, false);
                }
            }

            if (this.primaryKeys == null) {
                dataEncoder.encodeNullPointer(16, false);
            } else {
                Encoder encoder1 = dataEncoder.encodePointerArray(this.primaryKeys.length, 16, -1);
                for (int i0 = 0; i0 < this.primaryKeys.length; ++i0) {
                    encoder1.encode(this.primaryKeys[i0], 8 + 8 * i0, false);
                }
            }

            if (this.values == null) {
                dataEncoder.encodeNullPointer(24, false);
            } else {
                Encoder encoder1 = dataEncoder.encodePointerArray(this.values.length, 24, -1);
                for (int i0 = 0; i0 < this.values.length; ++i0) {
                    encoder1.encode(this.values[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Params for successCursorContinue: pointers to key, primaryKey and value at offsets 8, 16 and
     * 24, 32 bytes in all.
     */
    static final class IdbCallbacksSuccessCursorContinueParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(32, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbKey key;
        public IdbKey primaryKey;
        public IdbValue value;

        private IdbCallbacksSuccessCursorContinueParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessCursorContinueParams() {
            this(0);
        }

        public static IdbCallbacksSuccessCursorContinueParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessCursorContinueParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessCursorContinueParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessCursorContinueParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessCursorContinueParams(elementsOrVersion);

                // key and primaryKey are read with nullable false, so both pointers must be
                // present in a valid message.
                Decoder decoder1 = decoder.readPointer(8, false);
                result.key = IdbKey.decode(decoder1);
                decoder1 = decoder.readPointer(16, false);
                result.primaryKey = IdbKey.decode(decoder1);
                // Only value is read with the nullable flag true. It is the one field of this
                // struct that may be absent on the wire.
                decoder1 = decoder.readPointer(24, true);
                result.value = IdbValue.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.key, 8, false);
            dataEncoder.encode(this.primaryKey, 16, false);
            // The nullable flag true mirrors readPointer(24, true) in decode. Changing one side
            // without the other would make the two sides disagree on whether value may be empty.
            dataEncoder.encode(this.value, 24, true);
        }
    }

    /**
     * Params for successValue: a single pointer at offset 8 to an IdbReturnValue, 16 bytes in
     * total.
     */
    static final class IdbCallbacksSuccessValueParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public IdbReturnValue value;

        private IdbCallbacksSuccessValueParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessValueParams() {
            this(0);
        }

        public static IdbCallbacksSuccessValueParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessValueParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessValueParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessValueParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessValueParams(elementsOrVersion);

                // Read as nullable, unlike the key in the successKey params, so a message may
                // carry no value here.
                Decoder decoder1 = decoder.readPointer(8, true);
                result.value = IdbReturnValue.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.value, 8, true);
        }
    }

    /**
     * Params for successCursor: an associated-interface slot at 8, then pointers to key,
     * primaryKey and value at 16, 24 and 32. That is 8 header bytes plus 4*8, giving STRUCT_SIZE
     * 40.
     */
    static final class IdbCallbacksSuccessCursorParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(40, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        /**
         * Held as AssociatedInterfaceNotSupported. The matching Decoder and Encoder calls read and
         * write its 8-byte slot at offset 8.
         */
        public AssociatedInterfaceNotSupported cursor;
        public IdbKey key;
        public IdbKey primaryKey;
        public IdbValue value;

        private IdbCallbacksSuccessCursorParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessCursorParams() {
            this(0);
        }

        public static IdbCallbacksSuccessCursorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessCursorParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessCursorParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessCursorParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessCursorParams(elementsOrVersion);

                // The cursor slot is read with nullable false, unlike the database slot in the
                // successDatabase params, which is read with true.
                result.cursor = decoder.readAssociatedServiceInterfaceNotSupported(8, false);
                Decoder decoder1 = decoder.readPointer(16, false);
                result.key = IdbKey.decode(decoder1);
                decoder1 = decoder.readPointer(24, false);
                result.primaryKey = IdbKey.decode(decoder1);
                // As in the continue params, only value is nullable. key and primaryKey are
                // required.
                decoder1 = decoder.readPointer(32, true);
                result.value = IdbValue.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.cursor, 8, false);
            dataEncoder.encode(this.key, 16, false);
            dataEncoder.encode(this.primaryKey, 24, false);
            dataEncoder.encode(this.value, 32, true);
        }
    }

    /**
     * Params for successDatabase: a nullable associated-interface slot at 8 and a required
     * metadata pointer at 16, 24 bytes in all.
     */
    static final class IdbCallbacksSuccessDatabaseParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public AssociatedInterfaceNotSupported database;
        public IdbDatabaseMetadata metadata;

        private IdbCallbacksSuccessDatabaseParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessDatabaseParams() {
            this(0);
        }

        public static IdbCallbacksSuccessDatabaseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessDatabaseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessDatabaseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessDatabaseParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessDatabaseParams(elementsOrVersion);

                // The true flag lets the database slot be empty. The metadata pointer that follows
                // is still read as non-nullable.
                result.database = decoder.readAssociatedServiceInterfaceNotSupported(8, true);
                Decoder decoder1 = decoder.readPointer(16, false);
                result.metadata = IdbDatabaseMetadata.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.database, 8, true);
            dataEncoder.encode(this.metadata, 16, false);
        }
    }

    /**
     * Params for upgradeNeeded. The layout is: database slot at 8, 64-bit oldVersion at 16, 32-bit
     * dataLoss at 24 followed by 4 unused bytes, string pointer at 32 and metadata pointer at 40.
     * The last field ends at byte 48, which is the STRUCT_SIZE.
     */
    static final class IdbCallbacksUpgradeNeededParams extends Struct {

        private static final int STRUCT_SIZE = 48;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(48, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public AssociatedInterfaceNotSupported database;
        public long oldVersion;
        /**
         * Holds the raw int of an IdbDataLoss enum value. It is checked only on the decode side.
         */
        public int dataLoss;
        public String dataLossMessage;
        public IdbDatabaseMetadata dbMetadata;

        private IdbCallbacksUpgradeNeededParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksUpgradeNeededParams() {
            this(0);
        }

        public static IdbCallbacksUpgradeNeededParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksUpgradeNeededParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksUpgradeNeededParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksUpgradeNeededParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksUpgradeNeededParams(elementsOrVersion);

                // Unlike successDatabase, the database slot here is read with nullable false.
                result.database = decoder.readAssociatedServiceInterfaceNotSupported(8, false);
                result.oldVersion = decoder.readLong(16);
                // Read as a plain 4-byte int from offset 24. It is checked before the next field
                // is touched.
                result.dataLoss = decoder.readInt(24);


                // Passes the raw int to IdbDataLoss.validate before the string and metadata are
                // read, so that check runs ahead of the rest of the payload. encode writes
                // dataLoss without this step.
                IdbDataLoss.validate(result.dataLoss);
                // dataLossMessage is a plain Java String read from a non-nullable pointer at 32,
                // not the String16 struct used for the error params message.
                result.dataLossMessage = decoder.readString(32, false);
                Decoder decoder1 = decoder.readPointer(40, false);
                result.dbMetadata = IdbDatabaseMetadata.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.database, 8, false);
            dataEncoder.encode(this.oldVersion, 16);
            // Writes the int at 24. The next 4 bytes stay unused so that the string pointer at 32
            // starts on an 8-byte boundary.
            dataEncoder.encode(this.dataLoss, 24);
            dataEncoder.encode(this.dataLossMessage, 32, false);
            // dbMetadata goes last at offset 40. Its 8 bytes close the 48-byte struct declared in
            // STRUCT_SIZE.
            dataEncoder.encode(this.dbMetadata, 40, false);
        }
    }

    /**
     * Params for blocked: one 64-bit existingVersion at offset 8, 16 bytes in total.
     */
    static final class IdbCallbacksBlockedParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public long existingVersion;

        private IdbCallbacksBlockedParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksBlockedParams() {
            this(0);
        }

        public static IdbCallbacksBlockedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksBlockedParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksBlockedParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksBlockedParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksBlockedParams(elementsOrVersion);

                // Same slot that encode writes with dataEncoder.encode(existingVersion, 8). No
                // range check is applied to the version.
                result.existingVersion = decoder.readLong(8);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.existingVersion, 8);
        }
    }

    /**
     * Params for successStringList: a pointer at 8 to an array of pointers, each leading to a
     * String16 struct rather than to a Java String.
     */
    static final class IdbCallbacksSuccessStringListParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(16, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public String16[] value;

        private IdbCallbacksSuccessStringListParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksSuccessStringListParams() {
            this(0);
        }

        public static IdbCallbacksSuccessStringListParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksSuccessStringListParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksSuccessStringListParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksSuccessStringListParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksSuccessStringListParams(elementsOrVersion);

                Decoder decoder1 = decoder.readPointer(8, false);
                {
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    // The array length comes straight from the array header. Each entry is a
                    // separate String16 struct decoded from its own non-nullable pointer at 8 +
                    // 8*i.
                    result.value = new String16[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        result.value[i1] = String16.decode(decoder2);
                    }
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            // A null value array becomes a null pointer. Otherwise each String16 is written
            // through its element pointer in the same slot order that decode reads.
            if (this.value == null) {
                dataEncoder.encodeNullPointer(8, false);
            } else {
                Encoder encoder1 = dataEncoder.encodePointerArray(this.value.length, 8, -1);
                for (int i0 = 0; i0 < this.value.length; ++i0) {
                    encoder1.encode(this.value[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Params for error: a 32-bit code at 8 followed by 4 unused bytes, then a required String16
     * pointer at 16, 24 bytes in total.
     */
    static final class IdbCallbacksErrorParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY =
                new DataHeader[] {new DataHeader(24, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public int code;
        public String16 message;

        private IdbCallbacksErrorParams(int elementsOrVersion) {
            super(STRUCT_SIZE, elementsOrVersion);
        }

        public IdbCallbacksErrorParams() {
            this(0);
        }

        public static IdbCallbacksErrorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbCallbacksErrorParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        /**
        * @param decoder The decoder to use to deserialize this struct.
        * @return An instance of this struct.
        */
        public static IdbCallbacksErrorParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbCallbacksErrorParams result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbCallbacksErrorParams(elementsOrVersion);

                // code is read as a raw int with no enum validation, unlike dataLoss in the
                // upgradeNeeded params.
                result.code = decoder.readInt(8);
                Decoder decoder1 = decoder.readPointer(16, false);
                result.message = String16.decode(decoder1);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        protected final void encode(Encoder encoder) {
            Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

            dataEncoder.encode(this.code, 8);
            dataEncoder.encode(this.message, 16, false);
        }
    }

    /**
     * Sending side. Every method fills a new params struct, serializes it after a header carrying
     * the method's ordinal, and passes it to the proxy handler's message receiver. No method waits
     * for a reply or supplies a responder.
     */
    static final class Proxy extends Interface.AbstractProxy implements IdbCallbacks.Proxy {

        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }


        @Override
        public void error(int code, String16 message) {

            // A new params object is built for every call, so separate calls never share one.
            IdbCallbacksErrorParams _message = new IdbCallbacksErrorParams();

            _message.code = code;

            _message.message = message;
            // new MessageHeader(ordinal) sets no response flag, which matches the Stub's accept
            // path that validates flags 0. getCore() supplies the Core that serializeWithHeader is
            // given.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(ERROR_ORDINAL)));
        }


        @Override
        public void successStringList(String16[] value) {

            IdbCallbacksSuccessStringListParams _message = new IdbCallbacksSuccessStringListParams();

            // The array is stored as given and serialized at once. A null array is written as a
            // null pointer by the struct's encode.
            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_STRING_LIST_ORDINAL)));
        }


        @Override
        public void blocked(long existingVersion) {

            IdbCallbacksBlockedParams _message = new IdbCallbacksBlockedParams();

            _message.existingVersion = existingVersion;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(BLOCKED_ORDINAL)));
        }


        @Override
        public void upgradeNeeded(AssociatedInterfaceNotSupported database, long oldVersion, int dataLoss, String dataLossMessage, IdbDatabaseMetadata dbMetadata) {

            // Arguments are placed into the struct unchanged. dataLoss is not validated on this
            // side, only when the receiving end decodes it.
            IdbCallbacksUpgradeNeededParams _message = new IdbCallbacksUpgradeNeededParams();

            _message.database = database;

            _message.oldVersion = oldVersion;

            _message.dataLoss = dataLoss;

            _message.dataLossMessage = dataLossMessage;

            _message.dbMetadata = dbMetadata;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(UPGRADE_NEEDED_ORDINAL)));
        }


        @Override
        public void successDatabase(AssociatedInterfaceNotSupported database, IdbDatabaseMetadata metadata) {

            // database and metadata go straight into the struct. The encode step writes database
            // as nullable and metadata as required.
            IdbCallbacksSuccessDatabaseParams _message = new IdbCallbacksSuccessDatabaseParams();

            _message.database = database;

            _message.metadata = metadata;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_DATABASE_ORDINAL)));
        }


        @Override
        public void successCursor(AssociatedInterfaceNotSupported cursor, IdbKey key, IdbKey primaryKey, IdbValue value) {

            // All four arguments travel in one message. cursor occupies the associated-interface
            // slot, and key, primaryKey and value follow as pointers.
            IdbCallbacksSuccessCursorParams _message = new IdbCallbacksSuccessCursorParams();

            _message.cursor = cursor;

            _message.key = key;

            _message.primaryKey = primaryKey;

            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_CURSOR_ORDINAL)));
        }


        @Override
        public void successValue(IdbReturnValue value) {

            IdbCallbacksSuccessValueParams _message = new IdbCallbacksSuccessValueParams();

            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_VALUE_ORDINAL)));
        }


        @Override
        public void successCursorContinue(IdbKey key, IdbKey primaryKey, IdbValue value) {

            IdbCallbacksSuccessCursorContinueParams _message = new IdbCallbacksSuccessCursorContinueParams();

            _message.key = key;

            _message.primaryKey = primaryKey;

            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_CURSOR_CONTINUE_ORDINAL)));
        }


        @Override
        public void successCursorPrefetch(IdbKey[] keys, IdbKey[] primaryKeys, IdbValue[] values) {

            // The three arrays are sent as given. Nothing here checks that keys, primaryKeys and
            // values have matching lengths.
            IdbCallbacksSuccessCursorPrefetchParams _message = new IdbCallbacksSuccessCursorPrefetchParams();

            _message.keys = keys;

            _message.primaryKeys = primaryKeys;

            _message.values = values;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_CURSOR_PREFETCH_ORDINAL)));
        }


        @Override
        public void successArray(IdbReturnValue[] values) {

            IdbCallbacksSuccessArrayParams _message = new IdbCallbacksSuccessArrayParams();

            _message.values = values;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_ARRAY_ORDINAL)));
        }


        @Override
        public void successKey(IdbKey key) {

            IdbCallbacksSuccessKeyParams _message = new IdbCallbacksSuccessKeyParams();

            _message.key = key;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_KEY_ORDINAL)));
        }


        @Override
        public void successInteger(long value) {

            // The long is written directly into the struct's 8-byte slot. No conversion or range
            // check happens before sending.
            IdbCallbacksSuccessIntegerParams _message = new IdbCallbacksSuccessIntegerParams();

            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_INTEGER_ORDINAL)));
        }


        @Override
        public void success() {

            // Even with no arguments a struct is still serialized, so the message carries an
            // 8-byte data header after the message header.
            IdbCallbacksSuccessParams _message = new IdbCallbacksSuccessParams();

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SUCCESS_ORDINAL)));
        }
    }

    /**
     * Receiving side. Each incoming message is decoded by its header type, and the fields are
     * forwarded to the implementation returned by getImpl().
     */
    static final class Stub extends Interface.Stub<IdbCallbacks> {

        Stub(Core core, IdbCallbacks impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                // asServiceMessage separates the message header from the body. getPayload later
                // gives the bytes after it to each struct's deserialize.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Plain accept only handles messages whose header flags equal 0, which is what the
                // Proxy's MessageHeader(ordinal) produces. Anything else is refused before the
                // switch.
                if (!header.validateHeader(0)) {
                    return false;
                }
                // Each case deserializes the struct for that ordinal, then calls the method with
                // its fields in parameter order. A DeserializationException from any decode jumps
                // to the catch below.
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);

                    case ERROR_ORDINAL: {

                        IdbCallbacksErrorParams data =
                                IdbCallbacksErrorParams.deserialize(messageWithHeader.getPayload());

                        // The implementation is called only after the whole struct has decoded, so
                        // a malformed payload ends in the catch instead of reaching impl.
                        getImpl().error(data.code, data.message);
                        return true;
                    }
                    case SUCCESS_STRING_LIST_ORDINAL: {

                        IdbCallbacksSuccessStringListParams data =
                                IdbCallbacksSuccessStringListParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successStringList(data.value);
                        return true;
                    }
                    case BLOCKED_ORDINAL: {

                        IdbCallbacksBlockedParams data =
                                IdbCallbacksBlockedParams.deserialize(messageWithHeader.getPayload());

                        getImpl().blocked(data.existingVersion);
                        return true;
                    }
                    case UPGRADE_NEEDED_ORDINAL: {

                        IdbCallbacksUpgradeNeededParams data =
                                IdbCallbacksUpgradeNeededParams.deserialize(messageWithHeader.getPayload());

                        // Fields are passed in the method's parameter order: database, oldVersion,
                        // dataLoss, dataLossMessage and dbMetadata. dataLoss has already passed
                        // IdbDataLoss.validate during decoding.
                        getImpl().upgradeNeeded(data.database, data.oldVersion, data.dataLoss, data.dataLossMessage, data.dbMetadata);
                        return true;
                    }
                    case SUCCESS_DATABASE_ORDINAL: {

                        IdbCallbacksSuccessDatabaseParams data =
                                IdbCallbacksSuccessDatabaseParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successDatabase(data.database, data.metadata);
                        return true;
                    }
                    case SUCCESS_CURSOR_ORDINAL: {

                        IdbCallbacksSuccessCursorParams data =
                                IdbCallbacksSuccessCursorParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successCursor(data.cursor, data.key, data.primaryKey, data.value);
                        return true;
                    }
                    case SUCCESS_VALUE_ORDINAL: {

                        IdbCallbacksSuccessValueParams data =
                                IdbCallbacksSuccessValueParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successValue(data.value);
                        return true;
                    }
                    case SUCCESS_CURSOR_CONTINUE_ORDINAL: {

                        IdbCallbacksSuccessCursorContinueParams data =
                                IdbCallbacksSuccessCursorContinueParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successCursorContinue(data.key, data.primaryKey, data.value);
                        return true;
                    }
                    case SUCCESS_CURSOR_PREFETCH_ORDINAL: {

                        IdbCallbacksSuccessCursorPrefetchParams data =
                                IdbCallbacksSuccessCursorPrefetchParams.deserialize(messageWithHeader.getPayload());

                        // The three arrays are forwarded as decoded, each with the length its own
                        // array header gave.
                        getImpl().successCursorPrefetch(data.keys, data.primaryKeys, data.values);
                        return true;
                    }
                    case SUCCESS_ARRAY_ORDINAL: {

                        IdbCallbacksSuccessArrayParams data =
                                IdbCallbacksSuccessArrayParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successArray(data.values);
                        return true;
                    }
                    case SUCCESS_KEY_ORDINAL: {

                        IdbCallbacksSuccessKeyParams data =
                                IdbCallbacksSuccessKeyParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successKey(data.key);
                        return true;
                    }
                    case SUCCESS_INTEGER_ORDINAL: {

                        IdbCallbacksSuccessIntegerParams data =
                                IdbCallbacksSuccessIntegerParams.deserialize(messageWithHeader.getPayload());

                        getImpl().successInteger(data.value);
                        return true;
                    }
                    case SUCCESS_ORDINAL: {

                        IdbCallbacksSuccessParams data =
                                IdbCallbacksSuccessParams.deserialize(messageWithHeader.getPayload());

                        // success() takes no arguments, but the payload is still decoded first, so
                        // its data header is checked before the call.
                        getImpl().success();
                        return true;
                    }
                    default:
                        // Returning false tells the caller this receiver did not handle the
                        // message.
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding failures are printed to standard error and reported as unhandled by
                // returning false, so no exception escapes accept.
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * Path for messages that expect a response. No IdbCallbacks method replies, so only the
         * control run message is served here.
         */
        @Override
        public boolean acceptWithResponder(
                Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // This path requires header flags equal to 1, in contrast to the 0 that plain
                // accept checks for.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(), MANAGER, messageWithHeader, receiver);

                    default:
                        // Any ordinal other than -1 arriving on this path is refused, including
                        // the thirteen method ordinals, because none of them has a response.
                        return false;
                }
            } catch (DeserializationException e) {
                // Same handling as in accept: the error is printed and false is returned, so the
                // caller treats the message as unhandled.
                System.err.println(e.toString());
                return false;
            }
        }
    }

}
