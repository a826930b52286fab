/*
 * Describes a key range as lower and upper bound keys plus an open/closed flag for each end,
 * serialized as a 32-byte Mojo struct. decode reads, and encode writes, the two bound keys through
 * pointers at 8 and 16, then the two flags as bits 0 and 1 of byte 24. The two methods must keep
 * these offsets in step.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbKeyRange extends Struct {

    /**
     * Header, two pointers and the padded flag byte take 8 bytes each, so 8 + 8 + 8 + 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public IdbKey lower;
    public IdbKey upper;
    public boolean lowerOpen;
    public boolean upperOpen;

    private IdbKeyRange(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbKeyRange() {
        this(0);
    }

    public static IdbKeyRange deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbKeyRange deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    public static IdbKeyRange decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        IdbKeyRange result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new IdbKeyRange(elementsOrVersion);

            // Both bounds are read through pointers flagged non-nullable (false), and each nested
            // key is decoded from its own sub-decoder.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.lower = IdbKey.decode(decoder1);

            Decoder decoder2 = decoder0.readPointer(16, false);
            result.upper = IdbKey.decode(decoder2);

            // Both flags share byte 24; the second argument picks the bit, 0 for lowerOpen and 1
            // for upperOpen.
            result.lowerOpen = decoder0.readBoolean(24, 0);

            result.upperOpen = decoder0.readBoolean(24, 1);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(lower, 8, false);

        encoder0.encode(upper, 16, false);

        encoder0.encode(lowerOpen, 24, 0);

        encoder0.encode(upperOpen, 24, 1);
    }

}
