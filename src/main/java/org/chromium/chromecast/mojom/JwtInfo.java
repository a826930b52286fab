/*
 * Holds a signed JWT string, its expiration time as a double and a key handle string, and converts
 * them to and from a 32-byte Mojo struct. decode reads the fields at fixed offsets after checking
 * the header against VERSION_ARRAY, and encode writes them at the same offsets.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class JwtInfo extends Struct {
    /**
     * Layout: 8-byte header, then a string pointer at 8, a double at 16 and a string pointer at
     * 24, so 24 + 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String signedJwt;
    public double expirationTime;
    public String keyHandle;

    private JwtInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public JwtInfo() {
        this(0);
    }

    public static JwtInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static JwtInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Returns null for a null decoder. Both strings are declared non-nullable (false), while the
     * double is read as raw bits with no check.
     */
    public static JwtInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        JwtInfo result;
        try {
            result = new JwtInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.signedJwt = decoder.readString(8, false);
            result.expirationTime = decoder.readDouble(16);
            result.keyHandle = decoder.readString(24, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offsets here must mirror decode; a mismatch would make the receiver read the double from
        // a pointer slot.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(signedJwt, 8, false);
        encoder0.encode(expirationTime, 16);
        encoder0.encode(keyHandle, 24, false);
    }
}
