/*
 * Holds four night mode values and converts them to and from the mojo wire format. decode reads a
 * validated header and then each field at a fixed byte offset, and encode writes the same fields
 * at the same offsets, so the two methods must be changed together.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Status of night mode settings.
 */
public final class NightModeStatus extends Struct {

    /**
     * The struct is 8 header bytes plus a body: both flags share the byte at offset 8, and the
     * floats sit at 12 and 16. That uses 20 bytes, padded to 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public boolean active;

    public boolean doNotDisturb;

    public float volume;

    public float brightness;

    private NightModeStatus(int version) {
        super(STRUCT_SIZE, version);
    }

    public NightModeStatus() {
        this(0);
    }

    public static NightModeStatus deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static NightModeStatus deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static NightModeStatus decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        NightModeStatus result = null;
        // Raising the depth before reading and lowering it in the finally block keeps the
        // decoder's nesting count balanced even when a read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new NightModeStatus(mainDataHeader.elementsOrVersion);
            result.active = decoder0.readBoolean(8, 0);
            result.doNotDisturb = decoder0.readBoolean(8, 1);
            result.volume = decoder0.readFloat(12);
            result.brightness = decoder0.readFloat(16);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.active, 8, 0);
        encoder0.encode(this.doNotDisturb, 8, 1);
        encoder0.encode(this.volume, 12);
        encoder0.encode(this.brightness, 16);
    }

}
