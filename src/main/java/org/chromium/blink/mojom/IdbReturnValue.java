/*
 * Groups a value, its primary key and a key path into a 32-byte mojo struct of three pointer
 * fields at offsets 8, 16 and 24. decode reads each pointer as required and delegates to
 * IdbValue.decode, IdbKey.decode and IdbKeyPath.decode, while encode writes the three nested
 * structs at the same offsets in the same order.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbReturnValue extends Struct {

    /**
     * A header plus three pointers gives 8 + 3 * 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public IdbValue value;

    public IdbKey primaryKey;

    public IdbKeyPath keyPath;

    private IdbReturnValue(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbReturnValue() {
        this(0);
    }

    /**
     * Deserializes a new IdbReturnValue data from the given message.
     */
    public static IdbReturnValue deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Deserializes a new IdbReturnValue data from the given buffer.
     */
    public static IdbReturnValue deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns an instance of IdbReturnValue decoded from the given decoder.
     *
     * @param decoder decoder containing the serialized IdbReturnValue data to be
     *                deserialized.
     */
    public static IdbReturnValue decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The nested decodes run inside this depth increase, and the finally block undoes it even
        // when one of them fails.
        decoder.increaseStackDepth();
        IdbReturnValue result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                        int mainDataStructVersion = mainDataHeader.elementsOrVersion;
            result = new IdbReturnValue(mainDataStructVersion);
                {
                // The false flag marks each pointer as required, so a missing value, key or key
                // path fails decoding instead of leaving a null field.
                Decoder innerDecoder3 = decoder.readPointer(8, false);
                result.value = IdbValue.decode(innerDecoder3);
            }
                    {
                Decoder innerDecoder4 = decoder.readPointer(16, false);
                result.primaryKey = IdbKey.decode(innerDecoder4);
            }
                    {
                Decoder innerDecoder5 = decoder.readPointer(24, false);
                result.keyPath = IdbKeyPath.decode(innerDecoder5);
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
        
        // Each nested struct is encoded as a non-nullable pointer, mirroring the flags used in
        // decode.
        encoder0.encode(value, 8, false);
                
        encoder0.encode(primaryKey, 16, false);
                
        encoder0.encode(keyPath, 24, false);
                }

}
