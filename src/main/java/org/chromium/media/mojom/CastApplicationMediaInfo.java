/*
 * Carries a Cast application's session id and a mixer-audio flag as a 24-byte Mojo struct. After
 * the 8-byte header, offset 8 holds a non-nullable string pointer and offset 16 holds the boolean
 * as bit 0 of a byte. decode validates the header against the one known version before reading
 * fields, and encode writes them back at the same offsets.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class CastApplicationMediaInfo extends Struct {

    /**
     * 24 bytes: an 8-byte header, an 8-byte string pointer, then one 8-byte-aligned slot in which
     * the boolean uses a single bit.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String applicationSessionId;
    public boolean mixerAudioEnabled;

    private CastApplicationMediaInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public CastApplicationMediaInfo() {
        this(0);
    }

    public static CastApplicationMediaInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static CastApplicationMediaInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static CastApplicationMediaInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        CastApplicationMediaInfo result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int version = mainDataHeader.elementsOrVersion;
            result = new CastApplicationMediaInfo(version);
            result.applicationSessionId = decoder0.readString(8, false);
            // Reads bit 0 of the byte at offset 16; encode must use the same offset and bit.
            result.mixerAudioEnabled = decoder0.readBoolean(16, 0);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.applicationSessionId, 8, false);
        encoder0.encode(this.mixerAudioEnabled, 16, 0);
    }
}
