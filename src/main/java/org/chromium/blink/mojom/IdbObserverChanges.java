/*
 * Converts a batch of observer changes between Java objects and the mojo wire format: two maps
 * keyed by int, one to int arrays and one to IdbObserverTransaction, plus an array of
 * IdbObservation. decode reads the three pointer fields at offsets 8, 16 and 24 and hands nested
 * structs to IdbObserverTransaction.decode and IdbObservation.decode. encode writes the same
 * offsets in the same order, so a new or moved field has to change both methods together. Each map
 * travels as a small struct with a keys array at offset 8 and a values pointer array at offset 16,
 * where entry i of one matches entry i of the other.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbObserverChanges extends Struct {

    /**
     * An eight-byte header plus three eight-byte pointers gives 8 + 3 * 8 = 32, which must agree
     * with the offsets used in decode and encode.
     */
    private static final int STRUCT_SIZE = 32;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks incoming headers against this
     * single size and version.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Map<Integer, int[]> observationIndexMap;

    public Map<Integer, IdbObserverTransaction> transactionMap;

    /**
     * Array of observations
     */
    public IdbObservation[] observations;

    /**
     * Private so that decode can record the version read from the wire header, while the public
     * constructor uses version 0.
     */
    private IdbObserverChanges(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbObserverChanges() {
        this(0);
    }

    /**
     * Deserializes a new IdbObserverChanges data from the given message.
     */
    public static IdbObserverChanges deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Deserializes a new IdbObserverChanges data from the given buffer.
     */
    public static IdbObserverChanges deserialize(ByteBuffer data) {
        // The empty handle list means the buffer is decoded with no attached handles.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns an instance of IdbObserverChanges decoded from the given decoder.
     *
     * @param decoder decoder containing the serialized IdbObserverChanges data to be
     *                deserialized.
     */
    public static IdbObserverChanges decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is raised before any nested decode and lowered in the finally block, so the count
        // is restored even if a read throws part way.
        decoder.increaseStackDepth();
        IdbObserverChanges result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                        int mainDataStructVersion = mainDataHeader.elementsOrVersion;
            result = new IdbObserverChanges(mainDataStructVersion);
                {
                // The field at offset 8 points to a map struct, and the false flag makes that
                // pointer required.
                Decoder innerDecoder9 = decoder.readPointer(8, false);
                innerDecoder9.readDataHeaderForMap();
                        int[] _in4_1;
                        _in4_1 = innerDecoder9.readInts(8, 0, -1);
                        Decoder secondInnerDecoder = innerDecoder9.readPointer(16, false);
                        // Passing the key count as the expected length ties the values array to
                        // the keys, so the index pairing below stays in range.
                        DataHeader _arrayHeader = secondInnerDecoder.readDataHeaderForPointerArray(_in4_1.length);
                        int[][] _in4_2;
                        _in4_2 = new int[_arrayHeader.elementsOrVersion][];
                        for (int _index0 = 0; _index0 < _arrayHeader.elementsOrVersion; ++_index0) {
                                                    
                        // Pointer elements follow the 8-byte array header at 8 bytes each, so
                        // element 0 is at offset 8 and element 2 at offset 24.
                        _in4_2[_index0] = secondInnerDecoder.readInts(8 + 8 * _index0, 0, -1);
                                                }
                                                {
                            result.observationIndexMap = new HashMap<Integer, int[]>();
                            // Key i is paired with value i, and a repeated key keeps only the last
                            // value put into the HashMap.
                            for (int _index0 = 0; _index0 < _in4_1.length; ++_index0) {
                                                            int _in4_0_value = _in4_1[_index0];
                                                            
                                int[] _in4_2_value = _in4_2[_index0];
                    result.observationIndexMap.put(
                        _in4_0_value, _in4_2_value);
                                                        }
                        }
    
            }
                    {
                // Same map layout as above at field offset 16, but each value is decoded as a
                // nested IdbObserverTransaction struct.
                Decoder innerDecoder10 = decoder.readPointer(16, false);
                innerDecoder10.readDataHeaderForMap();
                        int[] _in7_1;
                        _in7_1 = innerDecoder10.readInts(8, 0, -1);
                        Decoder secondInnerDecoder = innerDecoder10.readPointer(16, false);
                        DataHeader _arrayHeader = secondInnerDecoder.readDataHeaderForPointerArray(_in7_1.length);
                        IdbObserverTransaction[] _in7_2;
                        _in7_2 = new IdbObserverTransaction[_arrayHeader.elementsOrVersion];
                        for (int _index0 = 0; _index0 < _arrayHeader.elementsOrVersion; ++_index0) {
                                                        Decoder decoder1 = secondInnerDecoder.readPointer(8 + 8 * _index0, false);
                            _in7_2[_index0] = IdbObserverTransaction.decode(decoder1);
                    
                                                }
                                                {
                            result.transactionMap = new HashMap<Integer, IdbObserverTransaction>();
                            for (int _index0 = 0; _index0 < _in7_1.length; ++_index0) {
                                                            int _in7_0_value = _in7_1[_index0];
                                                            
                                IdbObserverTransaction _in7_2_value = (IdbObserverTransaction) _in7_2[_index0];
                    result.transactionMap.put(
                        _in7_0_value, _in7_2_value);
                                                        }
                        }
    
            }
                    
                    {
                // Offset 24 holds the observations pointer array; -1 leaves its length
                // unconstrained, and element i is decoded into index i.
                Decoder innerDecoder30 = decoder.readPointer(24, false);
                DataHeader _arrayHeader = innerDecoder30.readDataHeaderForPointerArray(-1);
                result.observations = new IdbObservation[_arrayHeader.elementsOrVersion];
                for (int _index0 = 0; _index0 < _arrayHeader.elementsOrVersion; ++_index0) {
                                        Decoder decoder1 = innerDecoder30.readPointer(8 + 8 * _index0, false);
                    result.observations[_index0] = IdbObservation.decode(decoder1);
                
                                    }
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
                        // Writes the struct header and returns an encoder for this struct's
                        // fields, which use the same offsets as decode.
                        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // A null map is written as a null pointer; otherwise its entries are split into parallel
        // key and value arrays.
        if (observationIndexMap == null) {
            encoder0.encodeNullPointer(8, false);
        } else {
            Encoder encoder2 = encoder0.encoderForMap(8);
                        int[] keys = new int[observationIndexMap.size()];
            int[][] values = new int[observationIndexMap.size()][];
            int index0 = 0;
            // One pass over entrySet fills both arrays at the same index, keeping each key aligned
            // with its value, and HashMap iteration order decides the order on the wire.
            for (Map.Entry<?, ?> entry : observationIndexMap.entrySet()) {
                keys[index0] = (Integer) entry.getKey();
                values[index0] = (int[]) entry.getValue();
                ++index0;
            };
            encoder2.encode(keys, 8, 0, -1);
            // The values pointer array goes at offset 16 of the map struct, after the keys at
            // offset 8, matching what decode reads.
            Encoder encoder3 = encoder2.encodePointerArray(values.length, 16, -1);
            for (int i2 = 0; i2 < values.length; ++i2) {
                                    Encoder encoder4 = encoder3;
                
                encoder4.encode(values[i2], 8 + 8 * (i2), 0, -1);
            }
        }
                if (transactionMap == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            // Same split into parallel arrays as the first map, with each value encoded as a
            // nested struct.
            Encoder encoder5 = encoder0.encoderForMap(16);
                        int[] keys = new int[transactionMap.size()];
            IdbObserverTransaction[] values = new IdbObserverTransaction[transactionMap.size()];
            int index0 = 0;
            for (Map.Entry<?, ?> entry : transactionMap.entrySet()) {
                keys[index0] = (Integer) entry.getKey();
                values[index0] = (IdbObserverTransaction) entry.getValue();
                ++index0;
            };
            encoder5.encode(keys, 8, 0, -1);
            Encoder encoder6 = encoder5.encodePointerArray(values.length, 16, -1);
            for (int i2 = 0; i2 < values.length; ++i2) {
                                    Encoder encoder7 = encoder6;
                
                encoder7.encode(values[i2], 8 + 8 * (i2), false);
            }
        }
        
        
        // Observations take the last pointer slot at offset 24, one array element per entry in
        // index order.
        if (observations == null) {
            encoder0.encodeNullPointer(24, false);
        } else {
            Encoder encoder8 = encoder0.encodePointerArray(observations.length, 24, -1);
            for (int i1 = 0; i1 < observations.length; ++i1) {
                                    Encoder encoder9 = encoder8;
                
                encoder9.encode(observations[i1], 8 + 8 * (i1), false);
            }
        }
        }

}
