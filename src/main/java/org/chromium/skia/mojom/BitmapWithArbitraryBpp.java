/*
 * Converts this Mojo struct between its wire form and Java fields: an image info, a row-bytes
 * count and a pixel buffer, in a fixed 40-byte layout of version 0. decode and encode use the same
 * byte offsets, so any change to one must be made to the other.
 */
package org.chromium.skia.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigBuffer;

public final  class BitmapWithArbitraryBpp extends Struct {

    private static final int STRUCT_SIZE = 40;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks the incoming header against
     * this single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public  ImageInfo imageInfo;
    public  long unusedRowBytes;
    public  BigBuffer pixelData;

    public BitmapWithArbitraryBpp() {
        this(0);
    }

    private BitmapWithArbitraryBpp(int version) {
        super(STRUCT_SIZE, version);
    }

    public static BitmapWithArbitraryBpp deserialize(Message message) {
        return decode(new Decoder(message));
    }

    
    public static BitmapWithArbitraryBpp deserialize(ByteBuffer data) {
        // The raw bytes are wrapped in a message with an empty handle list.
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    @SuppressWarnings("unchecked")
    public static BitmapWithArbitraryBpp decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Paired with the decrease in the finally block, so the nesting count stays balanced even
        // when validation throws.
        decoder0.increaseStackDepth();
        BitmapWithArbitraryBpp result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            
            result = new BitmapWithArbitraryBpp(mainDataHeader.elementsOrVersion);
            {
                
                // The false flag makes the pointer non-nullable, so a missing image info fails
                // decoding.
                Decoder decoder1 = decoder0.readPointer(8, false);
                result.imageInfo = ImageInfo.decode(decoder1);
            }
            
            
            result.unusedRowBytes = decoder0.readLong(16);
            
            {
                
                // The buffer is decoded in place at offset 24 rather than through readPointer,
                // filling the struct's last 16 bytes.
                result.pixelData = BigBuffer.decode(decoder0, 24);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(imageInfo, 8, false);
        encoder0.encode(unusedRowBytes, 16);
        // Like imageInfo, pixelData is encoded as non-nullable.
        encoder0.encode(pixelData, 24, false);
    }

}
