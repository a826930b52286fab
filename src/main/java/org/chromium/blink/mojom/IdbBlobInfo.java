/*
 * Carries one blob entry as a Mojo struct: a blob interface, a UUID string, a UTF-16 MIME type, a
 * 64-bit size and an optional file record. decode reads each field at a fixed byte offset from the
 * struct start, and encode writes the same fields at the same offsets, so the two must change
 * together. The deserialize overloads wrap a message or raw bytes in a Decoder and hand off to
 * decode.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;

public final class IdbBlobInfo extends Struct {

    /**
     * The 8-byte header comes first, then fields from offset 8; the long at 32 fills bytes 32 to
     * 39 and the file pointer at 40 ends at 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Blob blob;
    public String uuid;
    public String16 mimeType;
    public long size;
    /**
     * This is the only field read and written with the nullable flag set (true at offset 40), so
     * it may be null; every other field is required.
     */
    public IdbFileInfo file;

    private IdbBlobInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbBlobInfo() {
        this(0);
    }

    public static IdbBlobInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbBlobInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static IdbBlobInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        IdbBlobInfo result;
        // The matching decrease sits in finally so the nesting count stays balanced even when a
        // read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;

            result = new IdbBlobInfo(elementsOrVersion);

            // blob of type Blob
            result.blob = decoder0.readServiceInterface(8, false, Blob.MANAGER);

            // uuid of type String
            result.uuid = decoder0.readString(16, false);

            // mimeType of type String16
            {
                Decoder decoder1 = decoder0.readPointer(24, false);
                result.mimeType = String16.decode(decoder1);
            }

            // size of type long
            result.size = decoder0.readLong(32);

            // file of type IdbFileInfo
            {
                Decoder decoder1 = decoder0.readPointer(40, true);
                result.file = IdbFileInfo.decode(decoder1);
            }
        }
         finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // blob of type Blob
        encoder1.encode(this.blob, 8, false, Blob.MANAGER);

        // uuid of type String
        encoder1.encode(this.uuid, 16, false);

        // mimeType of type String16
        encoder1.encode(this.mimeType, 24, false);

        // size of type long
        encoder1.encode(this.size, 32);

        // file of type IdbFileInfo
        encoder1.encode(this.file, 40, true);
    }
}
