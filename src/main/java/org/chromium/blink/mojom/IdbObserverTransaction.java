/*
 * Carries one long id and a long array scope, reading and writing them at fixed offsets in a
 * 24-byte mojo struct. decode and encode share one layout, id inline at offset 8 and a pointer to
 * the scope array at offset 16, so the two methods must change together.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbObserverTransaction extends Struct {

    /**
     * An eight-byte header, the inline long and one pointer give 8 + 8 + 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long id;

    public long[] scope;

    /**
     * Private so that decode can keep the version read from the header.
     */
    private IdbObserverTransaction(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbObserverTransaction() {
        this(0);
    }

    /**
     * Deserializes a new IdbObserverTransaction data from the given message.
     */
    public static IdbObserverTransaction deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Deserializes a new IdbObserverTransaction data from the given buffer.
     */
    public static IdbObserverTransaction deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns an instance of IdbObserverTransaction decoded from the given decoder.
     *
     * @param decoder decoder containing the serialized IdbObserverTransaction data to be
     *                deserialized.
     */
    public static IdbObserverTransaction decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block lowers the depth again even when a read fails.
        decoder.increaseStackDepth();
        IdbObserverTransaction result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                        int mainDataStructVersion = mainDataHeader.elementsOrVersion;
            result = new IdbObserverTransaction(mainDataStructVersion);
                
            
                
        
                // The long is stored inline in the struct, unlike scope, which is reached through
                // a pointer.
                result.id = decoder.readLong(8);
                
                // A long array at offset 16, where -1 as the expected length lets it hold any
                // element count.
                result.scope = decoder.readLongs(16, 0, -1);
                    
        
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
                        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
                encoder0.encode(id, 8);
                
                
        
                
                encoder0.encode(scope, 16, 0, -1);
                
                
        
                }

}
