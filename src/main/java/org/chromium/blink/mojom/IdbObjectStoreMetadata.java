/*
 * Carries an object store's description: id, UTF-16 name, key path, auto-increment flag, highest
 * index id and the list of its indexes, serialized as a 56-byte Mojo struct. decode and encode
 * walk identical offsets. Each index is its own IdbIndexMetadata struct, reached through an array
 * of pointers at offset 48. Each index decode raises and then lowers the depth counter again, so
 * depth grows with nesting and not with the number of indexes.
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

public final class IdbObjectStoreMetadata extends Struct {

    /**
     * The layout is header 0 to 7, id at 8, name at 16, keyPath at 24, and the autoIncrement bit
     * in byte 32 padded up to 40. After that come maxIndexId at 40 and the indexes pointer at 48,
     * ending at 56.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long id;
    public String16 name;
    public IdbKeyPath keyPath;
    public boolean autoIncrement;
    public long maxIndexId;
    public IdbIndexMetadata[] indexes;

    private IdbObjectStoreMetadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbObjectStoreMetadata() {
        this(0);
    }

    public static IdbObjectStoreMetadata deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbObjectStoreMetadata deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    public static IdbObjectStoreMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        IdbObjectStoreMetadata result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new IdbObjectStoreMetadata(elementsOrVersion);

            result.id = decoder0.readLong(8);

            Decoder decoder1 = decoder0.readPointer(16, false);
            result.name = String16.decode(decoder1);

            Decoder decoder2 = decoder0.readPointer(24, false);
            result.keyPath = IdbKeyPath.decode(decoder2);

            result.autoIncrement = decoder0.readBoolean(32, 0);

            // maxIndexId sits at 40 rather than 33 because the 8-byte long starts on an 8-byte
            // boundary after the flag byte at 32.
            result.maxIndexId = decoder0.readLong(40);

            Decoder decoder3 = decoder0.readPointer(48, false);
            {
                DataHeader si1 = decoder3.readDataHeaderForPointerArray(-1);
                // The length comes from the array's own header, so an empty array yields a
                // zero-length Java array and the loop does not run.
                result.indexes = new IdbIndexMetadata[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder4 = decoder3.readPointer(
                            DataHeader.HEADER_SIZE + 8 * i1, false);
                    result.indexes[i1] =
                            IdbIndexMetadata.decode(decoder4);
                }
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(id, 8);

        encoder0.encode(name, 16, false);

        encoder0.encode(keyPath, 24, false);

        encoder0.encode(autoIncrement, 32, 0);

        encoder0.encode(maxIndexId, 40);

        if (indexes == null) {
            encoder0.encodeNullPointer(48, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(indexes.length, 48, -1);
            for (int i0 = 0; i0 < indexes.length; ++i0) {
                // Element i is written 8 * i bytes past the array header, matching the offsets
                // decode reads; index 2, for instance, lands 16 bytes past it.
                encoder1.encode(indexes[i0], DataHeader.HEADER_SIZE + 8 * i0, false);
            }
        }
    }

}
