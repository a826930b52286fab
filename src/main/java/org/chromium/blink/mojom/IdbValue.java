/*
 * Holds a string of bits and an array of IdbBlobInfo entries, and moves them to and from a 24-byte
 * mojo struct. decode reads the string pointer at offset 8 and the blob info pointer array at
 * offset 16, decoding each element through IdbBlobInfo.decode. encode writes the same two offsets,
 * so both methods must keep the layout in step.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbValue extends Struct {

    /**
     * A header plus two pointers, one for the string and one for the array, gives 8 + 8 + 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String bits;

    public IdbBlobInfo[] blobOrFileInfo;

    private IdbValue(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbValue() {
        this(0);
    }

    /**
     * Deserializes a new IdbValue data from the given message.
     */
    public static IdbValue deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Deserializes a new IdbValue data from the given buffer.
     */
    public static IdbValue deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns an instance of IdbValue decoded from the given decoder.
     *
     * @param decoder decoder containing the serialized IdbValue data to be
     *                deserialized.
     */
    public static IdbValue decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        IdbValue result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                        int mainDataStructVersion = mainDataHeader.elementsOrVersion;
            result = new IdbValue(mainDataStructVersion);
                
            
            
        
                // The string sits behind a pointer at offset 8 and is read as non-nullable.
                result.bits = decoder.readString(8, false);
                
                
                
        
                    
                
            
                {
                Decoder innerDecoder2 = decoder.readPointer(16, false);
                // With -1 the array length is left open, and the element count from its header
                // sizes the Java array.
                DataHeader _arrayHeader = innerDecoder2.readDataHeaderForPointerArray(-1);
                result.blobOrFileInfo = new IdbBlobInfo[_arrayHeader.elementsOrVersion];
                for (int _index0 = 0; _index0 < _arrayHeader.elementsOrVersion; ++_index0) {
                                        // The pointer for element i lies at 8 + 8 * i, past the
                                        // array header, so with three entries they are at 8, 16
                                        // and 24.
                                        Decoder decoder1 = innerDecoder2.readPointer(8 + 8 * _index0, false);
                    result.blobOrFileInfo[_index0] = IdbBlobInfo.decode(decoder1);
                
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
                        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
                encoder0.encode(bits, 8, false);
                
                
        
                
        
        // A null array becomes a null pointer at offset 16; otherwise one pointer slot is reserved
        // per element, and each IdbBlobInfo is encoded into its own slot.
        if (blobOrFileInfo == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            Encoder encoder2 = encoder0.encodePointerArray(blobOrFileInfo.length, 16, -1);
            for (int i1 = 0; i1 < blobOrFileInfo.length; ++i1) {
                                    Encoder encoder3 = encoder2;
                
                encoder3.encode(blobOrFileInfo[i1], 8 + 8 * (i1), false);
            }
        }
            }

}
