/*
 * Serializes and parses a Mojo struct that pairs an origin with a wildcard flag. decode validates
 * the header against the single version, reads the origin through the pointer at offset 8, and
 * reads the flag from bit 0 of the byte at offset 16. encode writes both values at those same
 * positions, so offsets changed in one method must be changed in the other.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class ManifestUrlHandler extends Struct {

    /**
     * The 24 bytes are an 8-byte header, an 8-byte origin pointer at offset 8, and the boolean at
     * offset 16, padded out to an 8-byte boundary.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Origin origin;
    public boolean hasOriginWildcard;

    private ManifestUrlHandler(int version) {
        super(STRUCT_SIZE, version);
    }

    public ManifestUrlHandler() {
        this(0);
    }

    public static ManifestUrlHandler deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ManifestUrlHandler deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static ManifestUrlHandler decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ManifestUrlHandler result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int mainDataVersion = mainDataHeader.elementsOrVersion;

            result = new ManifestUrlHandler(mainDataVersion);

            // The false argument marks the origin pointer as not nullable, matching the false
            // passed when encoding.
            Decoder originDecoder0 = decoder.readPointer(8, false);
            result.origin = Origin.decode(originDecoder0);

            result.hasOriginWildcard = decoder.readBoolean(16, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(origin, 8, false);

        encoder0.encode(hasOriginWildcard, 16, 0);
    }
}
