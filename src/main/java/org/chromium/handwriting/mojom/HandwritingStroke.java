/*
 * Serializes one stroke as a Mojo struct holding a list of points. The struct body has one pointer
 * at offset 8 to a pointer array, and each array element points to a point struct read by
 * HandwritingPoint.decode. encode and decode mirror this layout, so a change on one side needs the
 * same change on the other.
 */
package org.chromium.handwriting.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class HandwritingStroke extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public HandwritingPoint[] points;

    private HandwritingStroke(int version) {
        super(STRUCT_SIZE, version);
    }

    public HandwritingStroke() {
        this(0);
    }

    public static HandwritingStroke deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static HandwritingStroke deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static HandwritingStroke decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        HandwritingStroke result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int version = mainDataHeader.elementsOrVersion;
            result = new HandwritingStroke(version);
            Decoder decoder1 = decoder0.readPointer(8, false);
            // -1 means no fixed array length is expected, so the header's element count sets the
            // array size.
            DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
            result.points = new HandwritingPoint[si1.elementsOrVersion];
            for (int i = 0; i < si1.elementsOrVersion; ++i) {
                // Element i sits after the array's 8-byte header, at 8 + i*8; for example, the
                // third point (i=2) is read at offset 24.
                Decoder decoder2 = decoder1.readPointer(8 + i * 8, false);
                 result.points[i] = HandwritingPoint.decode(decoder2);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        if (this.points != null) {
             Encoder encoder1 = encoder0.encodePointerArray(this.points.length, 8, -1);
             for (int i0 = 0; i0 < this.points.length; ++i0) {
                   encoder1.encode(this.points[i0], 8 + i0 * 8, false);
             }
        } else {
            // A null list still fills the pointer slot, with a null pointer, so the struct keeps
            // its 16-byte layout.
            encoder0.encodeNullPointer(8, false);
        }
    }
}
