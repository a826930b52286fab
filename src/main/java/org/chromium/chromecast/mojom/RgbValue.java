/*
 * Carries a red, green and blue triple as one small serializable struct, writing the three bytes
 * right after the struct header and reading them back from the same offsets.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;

public  final class RgbValue extends org.chromium.mojo.bindings.Struct {

    /**
     * 16 bytes is the 8-byte header plus three one-byte fields at offsets 8, 9 and 10, padded up
     * to the next multiple of 8.
     */
    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Java bytes are signed, so a channel value of 200 reads back as -56; mask with 0xFF to get 0
     * to 255.
     */
    public byte r;

    public byte g;

    public byte b;

    private RgbValue(int version) {
        super(STRUCT_SIZE, version);
    }

    public RgbValue() {
        this(0);
    }

    public static RgbValue deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static RgbValue deserialize(java.nio.ByteBuffer data) {
        return deserialize(new org.chromium.mojo.bindings.Message(data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
    }


    public static RgbValue decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        RgbValue result;

        decoder0.increaseStackDepth();
        try {
            // The data header must match version 0 with size 16, otherwise a
            // DeserializationException is thrown before any channel is read.
            org.chromium.mojo.bindings.DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new RgbValue(mainDataHeader.elementsOrVersion);
            
            result.r =  decoder0.readByte(8);
            
            result.g =  decoder0.readByte(9);
            
            result.b =  decoder0.readByte(10);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        
        // Each channel is written at the same offset decode reads it from, one byte apart.
        encoder1.encode(this.r, 8);
        
        encoder1.encode(this.g, 9);
        
        encoder1.encode(this.b, 10);
    }
}
