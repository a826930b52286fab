/*
 * Converts a name string and a Values field to and from a 32-byte mojo struct. The struct has an
 * 8-byte header, the name pointer at offset 8, and the values field filling offsets 16 to 31.
 * Reading goes from either deserialize overload into decode, which checks the header against the
 * single version-0 layout before it reads any field. encode writes the same offsets in the same
 * order.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class Property extends Struct {

    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String name;
    public Values values;

    private Property(int version) {
        super(STRUCT_SIZE, version);
    }

    public Property() {
        this(0);
    }

    public static Property deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static Property deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static Property decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth counter goes up before any nested read and comes down in the finally block, so
        // it stays balanced even when a read throws partway through.
        decoder0.increaseStackDepth();
        Property result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new Property(mainDataHeader.elementsOrVersion);

            result.name = decoder0.readString(8, false);
            result.values = Values.decode(decoder0, 16);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder v) {
        Encoder encoder0 = v.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.name, 8, false);
        encoder0.encode(this.values, 16, false);
    }
}
