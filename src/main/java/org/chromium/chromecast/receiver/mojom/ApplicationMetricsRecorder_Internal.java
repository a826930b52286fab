/*
 * Carries ApplicationMetricsRecorder calls across a Mojo message pipe in both directions. On the
 * sending side, Proxy packs each call's arguments into a matching params struct. It serializes
 * that struct behind a MessageHeader whose type is the method's ordinal, then hands the bytes to
 * the message receiver without waiting for a reply. On the receiving side, Stub reads the header,
 * picks the params struct by that same ordinal, decodes the payload and invokes the matching
 * method on the wrapped implementation. The ordinal constants and each struct's field offsets form
 * the contract both ends must agree on.
 */
package org.chromium.chromecast.receiver.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
 * Holds the manager, the ordinals, the proxy, the stub and the params structs; the class itself
 * declares no instance fields.
 */
class ApplicationMetricsRecorder_Internal {

    /**
     * Factory the bindings use to create proxies and stubs for this interface; getName returns its
     * qualified name and getVersion reports 0, the only struct version the params types below
     * list.
     */
    public static final Interface.Manager<ApplicationMetricsRecorder, ApplicationMetricsRecorder.Proxy> MANAGER = new Interface.Manager<ApplicationMetricsRecorder, ApplicationMetricsRecorder.Proxy>() {
        @Override
        public String getName() {
            return "chromecast.receiver.mojom.ApplicationMetricsRecorder";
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
        public Stub buildStub(Core core, ApplicationMetricsRecorder impl) {
            // The stub keeps impl and forwards each successfully decoded call to it.
            return new Stub(core, impl);
        }

        @Override
        public ApplicationMetricsRecorder[] buildArray(int size) {
            // Lets generic binding code allocate a typed array of this interface; the slots start
            // out null.
            return new ApplicationMetricsRecorder[size];
        }
    };

    /**
     * Message type numbers: the proxy writes them into each header and the stub switches on them,
     * so changing one side alone would route calls to the wrong method. They stay clear of the
     * negative types -2 and -1 that the stub sends to control-message handling.
     */
    private static final int SET_MPL_VERSION_ORDINAL = 0;


    private static final int RECORD_EVENT_ORDINAL = 1;


    private static final int RECORD_EVENT_WITH_INT_ORDINAL = 2;


    private static final int RECORD_HISTOGRAM_VALUE_ORDINAL = 3;

    /**
     * Client side: every method builds a fresh params struct and passes the serialized message to
     * the receiver's accept, so nothing is returned and no responder is attached.
     */
    static final class Proxy extends Interface.AbstractProxy implements ApplicationMetricsRecorder.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void setMplVersion(String mplVersion) {
            ApplicationMetricsRecorderSetMplVersionParams _message = new ApplicationMetricsRecorderSetMplVersionParams();
            _message.mplVersion = mplVersion;
            // The header holds only the ordinal, and the core comes from the proxy handler; the
            // boolean returned by accept is not inspected.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(SET_MPL_VERSION_ORDINAL)));
        }

        @Override
        public void recordEvent(
                String name,
                java.util.Map<String, String> metadata) {
            ApplicationMetricsRecorderRecordEventParams _message = new ApplicationMetricsRecorderRecordEventParams();
            _message.name = name;
            // The map is stored by reference and read only during encoding, where null is written
            // as a null pointer rather than as an empty map.
            _message.metadata = metadata;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(RECORD_EVENT_ORDINAL)));
        }

        @Override
        public void recordEventWithInt(
                String name,
                java.util.Map<String, String> metadata,
                long value) {
            ApplicationMetricsRecorderRecordEventWithIntParams _message = new ApplicationMetricsRecorderRecordEventWithIntParams();
            _message.name = name;
            _message.metadata = metadata;
            // Travels as a 64-bit field at offset 24, after the name and metadata pointers.
            _message.value = value;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(RECORD_EVENT_WITH_INT_ORDINAL)));
        }

        @Override
        public void recordHistogramValue(
                String histogramName,
                int sample,
                int min,
                int max,
                int numBuckets) {
            // Neither this proxy nor the stub checks sample, min, max or numBuckets; the four ints
            // go out exactly as given.
            ApplicationMetricsRecorderRecordHistogramValueParams _message = new ApplicationMetricsRecorderRecordHistogramValueParams();
            _message.histogramName = histogramName;
            _message.sample = sample;
            _message.min = min;
            _message.max = max;
            _message.numBuckets = numBuckets;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(RECORD_HISTOGRAM_VALUE_ORDINAL)));
        }
    }

    /**
     * Server-side dispatcher for an implementation. accept handles messages sent without a
     * responder. acceptWithResponder handles messages that expect one, and for this interface that
     * is only the control message.
     */
    static final class Stub extends Interface.Stub<ApplicationMetricsRecorder> {
        Stub(Core core, ApplicationMetricsRecorder impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Checks the header against flag value 0, whereas acceptWithResponder checks
                // against 1; on a mismatch the message is refused before its payload is read.
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        // Served by the bindings helper with this interface's MANAGER; the
                        // implementation is not involved.
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                ApplicationMetricsRecorder_Internal.MANAGER, messageWithHeader);
                    case SET_MPL_VERSION_ORDINAL: {


                        // A malformed payload makes decoding throw DeserializationException,
                        // caught below, so the implementation is not called with partial data.
                        ApplicationMetricsRecorderSetMplVersionParams data =
                                ApplicationMetricsRecorderSetMplVersionParams.deserialize(messageWithHeader.getPayload());

                        getImpl().setMplVersion(data.mplVersion);
                        // True only means the message was decoded and dispatched; it says nothing
                        // about what the implementation did with it.
                        return true;
                    }
                    case RECORD_EVENT_ORDINAL: {


                        ApplicationMetricsRecorderRecordEventParams data =
                                ApplicationMetricsRecorderRecordEventParams.deserialize(messageWithHeader.getPayload());

                        ((ApplicationMetricsRecorder) getImpl()).recordEvent(
                                data.name,
                                data.metadata);
                        return true;
                    }
                    case RECORD_EVENT_WITH_INT_ORDINAL: {


                        ApplicationMetricsRecorderRecordEventWithIntParams data =
                                ApplicationMetricsRecorderRecordEventWithIntParams.deserialize(messageWithHeader.getPayload());

                        ((ApplicationMetricsRecorder) getImpl()).recordEventWithInt(
                                data.name,
                                data.metadata,
                                data.value);
                        return true;
                    }
                    case RECORD_HISTOGRAM_VALUE_ORDINAL: {


                        ApplicationMetricsRecorderRecordHistogramValueParams data =
                                ApplicationMetricsRecorderRecordHistogramValueParams.deserialize(messageWithHeader.getPayload());

                        getImpl().recordHistogramValue(
                                data.histogramName,
                                data.sample,
                                data.min,
                                data.max,
                                data.numBuckets);
                        return true;
                    }
                    // Any type not listed, including another ordinal, is refused with false rather
                    // than an exception.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // Decoding failures are printed to standard error and become a false return. Only
                // DeserializationException is caught here; exceptions thrown by the implementation
                // propagate.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // No method of this interface has a reply, so only the -1 control type is served
                // here and every other type returns false.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(),
                                ApplicationMetricsRecorder_Internal.MANAGER, messageWithHeader,
                                receiver);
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
     * Wire form of setMplVersion's argument: 16 bytes in total, an 8-byte data header followed by
     * one 8-byte pointer to the string at offset 8.
     */
    static final class ApplicationMetricsRecorderSetMplVersionParams extends Struct {

        public String mplVersion;

        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 with this size is listed, so readAndValidateDataHeader checks incoming
         * headers against this single pair.
         */
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ApplicationMetricsRecorderSetMplVersionParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationMetricsRecorderSetMplVersionParams() {
            this(0);
        }

        /**
         * Decodes from a full Message; the ByteBuffer overload wraps raw bytes in a Message with
         * an empty handle list, which suffices because no field here carries a handle.
         */
        public static ApplicationMetricsRecorderSetMplVersionParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationMetricsRecorderSetMplVersionParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ApplicationMetricsRecorderSetMplVersionParams decode(Decoder decoder0) {
            // A null decoder yields a null struct rather than an exception.
            if (decoder0 == null) {
                return null;
            }
            // Depth is raised before reading and lowered in finally, so it is restored even when
            // header validation throws.
            decoder0.increaseStackDepth();
            ApplicationMetricsRecorderSetMplVersionParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // The struct keeps the version read from the incoming header.
                result = new ApplicationMetricsRecorderSetMplVersionParams(mainDataHeader.elementsOrVersion);

                // The false flag marks the string non-nullable; it is read from offset 8, where
                // encode writes it.
                result.mplVersion = decoder0.readString(8, false);
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Starts the struct's data with its header for STRUCT_SIZE and version 0; field
            // offsets below are relative to that start.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(mplVersion, 8, false);
        }
    }



    /**
     * Wire form of recordEvent: 24 bytes, with the header, then the name pointer at offset 8 and a
     * nullable metadata map pointer at offset 16.
     */
    static final class ApplicationMetricsRecorderRecordEventParams extends Struct {

        public String name;

        public java.util.Map<String, String> metadata;

        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ApplicationMetricsRecorderRecordEventParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationMetricsRecorderRecordEventParams() {
            this(0);
        }

        public static ApplicationMetricsRecorderRecordEventParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationMetricsRecorderRecordEventParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ApplicationMetricsRecorderRecordEventParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ApplicationMetricsRecorderRecordEventParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationMetricsRecorderRecordEventParams(mainDataHeader.elementsOrVersion);

                result.name = decoder0.readString(8, false);
                {
                    // The true flag allows a null metadata pointer; the field then stays null
                    // instead of becoming an empty map.
                    Decoder decoder1 = decoder0.readPointer(16, true);
                    if (decoder1 == null) {
                        result.metadata = null;
                    } else {
                        // A map arrives as a small struct holding two pointers: the key array at
                        // offset 8 and the value array at offset 16.
                        decoder1.readDataHeaderForMap();
                        Decoder decoder2 = decoder1.readPointer(8, false);
                        // -1 accepts a key array of any length.
                        DataHeader si2 = decoder2.readDataHeaderForPointerArray(-1);
                        String[] keys0 = new String[si2.elementsOrVersion];
                        for (int k1 = 0; k1 < si2.elementsOrVersion; ++k1) {
                            // Each element is an 8-byte pointer after an 8-byte array header, so
                            // element k sits at k*8+8. For example, the third key (k1 = 2) is read
                            // from offset 24.
                            keys0[k1] = decoder2.readString(((k1 * 8) + 8), false);
                        }
                        Decoder decoder3 = decoder1.readPointer(16, false);
                        // Passing the key count requires the value array to hold exactly as many
                        // entries, so each value pairs with the key at the same index.
                        DataHeader si3 = decoder3.readDataHeaderForPointerArray(keys0.length);
                        String[] values0 = new String[si3.elementsOrVersion];
                        for (int k4 = 0; k4 < si3.elementsOrVersion; ++k4) {
                            values0[k4] = decoder3.readString(((k4 * 8) + 8), false);
                        }
                        result.metadata = new HashMap<String, String>();
                        // Pairs are inserted in array order, so if a key appears twice the later
                        // value replaces the earlier one and the map ends up smaller than the
                        // arrays.
                        for (int i = 0; i < keys0.length; ++i) {
                            result.metadata.put(keys0[i], values0[i]);
                        }
                    }
                }
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(name, 8, false);
            
            // A null map becomes a null pointer at offset 16, which decode turns back into null;
            // an empty map instead produces two zero-length arrays.
            if (metadata == null) {
                encoder0.encodeNullPointer(16, true);
            } else {
                Encoder encoder1 = encoder0.encoderForMap(16);
                int size2 = metadata.size();
                String[] keys0 = new String[size2];
                String[] values0 = new String[size2];
                int index1 = 0;

                // Keys and values are copied in one pass over entrySet, so index i in both arrays
                // belongs to the same entry; the wire order follows the map's iteration order.
                for (Map.Entry<String, String> entry : metadata.entrySet()) {
                    keys0[index1] = entry.getKey();
                    values0[index1] = entry.getValue();
                    ++index1;
                }
                // Both arrays are written with -1, meaning no fixed length, at offsets 8 and 16
                // inside the map struct to mirror the decoder.
                Encoder encoder2 = encoder1.encodePointerArray(keys0.length, 8, -1);
                for (int i0 = 0; i0 < keys0.length; ++i0) {
                    
                    encoder2.encode(keys0[i0], ((i0 * 8) + 8), false);
                }
                Encoder encoder3 = encoder1.encodePointerArray(values0.length, 16, -1);
                for (int i4 = 0; i4 < values0.length; ++i4) {
                    
                    encoder3.encode(values0[i4], ((i4 * 8) + 8), false);
                }
            }
        }
    }



    /**
     * Wire form of recordEventWithInt: the same name and metadata layout as recordEvent plus the
     * 64-bit value at offset 24, giving 8 + 8 + 8 + 8 = 32 bytes.
     */
    static final class ApplicationMetricsRecorderRecordEventWithIntParams extends Struct {

        public String name;

        public java.util.Map<String, String> metadata;

        public long value;

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ApplicationMetricsRecorderRecordEventWithIntParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationMetricsRecorderRecordEventWithIntParams() {
            this(0);
        }

        public static ApplicationMetricsRecorderRecordEventWithIntParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationMetricsRecorderRecordEventWithIntParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ApplicationMetricsRecorderRecordEventWithIntParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ApplicationMetricsRecorderRecordEventWithIntParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationMetricsRecorderRecordEventWithIntParams(mainDataHeader.elementsOrVersion);

                result.name = decoder0.readString(8, false);
                {
                    // Metadata decoding repeats recordEvent's rules: a nullable map pointer, keys
                    // at 8 and values at 16 inside the map, and a value count tied to the key
                    // count. Duplicate keys collapse, with the last value kept.
                    Decoder decoder1 = decoder0.readPointer(16, true);
                    if (decoder1 == null) {
                        result.metadata = null;
                    } else {
                        decoder1.readDataHeaderForMap();
                        Decoder decoder2 = decoder1.readPointer(8, false);
                        DataHeader si2 = decoder2.readDataHeaderForPointerArray(-1);
                        String[] keys0 = new String[si2.elementsOrVersion];
                        for (int k1 = 0; k1 < si2.elementsOrVersion; ++k1) {
                            keys0[k1] = decoder2.readString(((k1 * 8) + 8), false);
                        }
                        Decoder decoder3 = decoder1.readPointer(16, false);
                        DataHeader si3 = decoder3.readDataHeaderForPointerArray(keys0.length);
                        String[] values0 = new String[si3.elementsOrVersion];
                        for (int k4 = 0; k4 < si3.elementsOrVersion; ++k4) {
                            values0[k4] = decoder3.readString(((k4 * 8) + 8), false);
                        }
                        result.metadata = new HashMap<String, String>();
                        for (int i = 0; i < keys0.length; ++i) {
                            result.metadata.put(keys0[i], values0[i]);
                        }
                    }
                }
                
                // Offsets are absolute within the struct, so reading this after the map does not
                // depend on the map's size.
                result.value = decoder0.readLong(24);
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(name, 8, false);
            
            if (metadata == null) {
                encoder0.encodeNullPointer(16, true);
            } else {
                Encoder encoder1 = encoder0.encoderForMap(16);
                int size2 = metadata.size();
                String[] keys0 = new String[size2];
                String[] values0 = new String[size2];
                int index1 = 0;

                for (Map.Entry<String, String> entry : metadata.entrySet()) {
                    keys0[index1] = entry.getKey();
                    values0[index1] = entry.getValue();
                    ++index1;
                }
                Encoder encoder2 = encoder1.encodePointerArray(keys0.length, 8, -1);
                for (int i0 = 0; i0 < keys0.length; ++i0) {
                    
                    encoder2.encode(keys0[i0], ((i0 * 8) + 8), false);
                }
                Encoder encoder3 = encoder1.encodePointerArray(values0.length, 16, -1);
                for (int i4 = 0; i4 < values0.length; ++i4) {
                    
                    encoder3.encode(values0[i4], ((i4 * 8) + 8), false);
                }
            }
            
            // Written at offset 24 to match readLong(24) in decode.
            encoder0.encode(value, 24);
        }
    }



    /**
     * Wire form of recordHistogramValue: the header, the name pointer at offset 8, then four
     * 4-byte ints packed at 16, 20, 24 and 28, ending at 28 + 4 = 32 bytes.
     */
    static final class ApplicationMetricsRecorderRecordHistogramValueParams extends Struct {

        public String histogramName;

        public int sample;

        public int min;

        public int max;

        public int numBuckets;

        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        private ApplicationMetricsRecorderRecordHistogramValueParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public ApplicationMetricsRecorderRecordHistogramValueParams() {
            this(0);
        }

        public static ApplicationMetricsRecorderRecordHistogramValueParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static ApplicationMetricsRecorderRecordHistogramValueParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static ApplicationMetricsRecorderRecordHistogramValueParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            decoder0.increaseStackDepth();
            ApplicationMetricsRecorderRecordHistogramValueParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ApplicationMetricsRecorderRecordHistogramValueParams(mainDataHeader.elementsOrVersion);

                result.histogramName = decoder0.readString(8, false);
                
                // The ints are read as plain values with no check that min is below max, that
                // sample lies between them, or that numBuckets is positive.
                result.sample = decoder0.readInt(16);
                
                result.min = decoder0.readInt(20);
                
                result.max = decoder0.readInt(24);
                
                result.numBuckets = decoder0.readInt(28);
                
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(histogramName, 8, false);
            
            // These offsets must stay in step with decode; swapping two of them would swap the
            // values the receiver sees without any error being raised.
            encoder0.encode(sample, 16);
            
            encoder0.encode(min, 20);
            
            encoder0.encode(max, 24);
            
            encoder0.encode(numBuckets, 28);
        }
    }


}
