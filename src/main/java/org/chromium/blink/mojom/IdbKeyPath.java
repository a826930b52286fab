/*
 * Wraps a single key path union in a 24-byte Mojo struct. The union is stored inline at offset 8
 * rather than behind a pointer, so decode hands the same decoder and that offset straight to
 * IdbKeyPathData.decode.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbKeyPath extends Struct {

    /**
     * The 8 bytes of header plus the 16-byte inline union give 8 + 16 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public IdbKeyPathData data;

    private IdbKeyPath(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbKeyPath() {
        this(0);
    }

    public static IdbKeyPath deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbKeyPath deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    public static IdbKeyPath decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        IdbKeyPath result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new IdbKeyPath(elementsOrVersion);

            // If the union's inline size reads as zero, IdbKeyPathData.decode returns null and
            // data stays null.
            result.data = IdbKeyPathData.decode(decoder0, 8);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // The true argument marks the inline union as nullable on the wire, which matches decode
        // treating a zero-size union as null.
        encoder0.encode(data, 8, true);
    }

}
