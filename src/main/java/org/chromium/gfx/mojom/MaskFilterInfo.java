/*
 * Carries one rounded-rectangle bound across a Mojo message. encode writes it as a pointer at byte
 * offset 8, after the 8-byte header. decode reads that header, checks it against the single known
 * version, then follows the pointer into RRectF.decode.
 */
package org.chromium.gfx.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class MaskFilterInfo extends Struct {

    /**
     * 16 bytes: an 8-byte header plus one 8-byte pointer slot.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public RRectF roundedCornerBounds;

    private MaskFilterInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public MaskFilterInfo() {
        this(0);
    }

    public static MaskFilterInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static MaskFilterInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static MaskFilterInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        MaskFilterInfo result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int version = mainDataHeader.elementsOrVersion;
            result = new MaskFilterInfo(version);
            // The false flag marks the pointer as non-nullable, so a null field fails decoding
            // instead of leaving roundedCornerBounds null.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.roundedCornerBounds = RRectF.decode(decoder1);
        } finally {
            // Runs even when validation throws, so the decoder's nesting depth stays balanced for
            // the caller.
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.roundedCornerBounds, 8, false);
    }
}
