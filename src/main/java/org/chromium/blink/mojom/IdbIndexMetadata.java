/*
 * Maps one index description (numeric id, UTF-16 name, key path and two flags) to and from a Mojo
 * struct with a fixed 40-byte layout. decode and encode walk the same offsets. The id sits at 8,
 * the name pointer at 16 and the key path pointer at 24, and the two booleans are packed as bits 0
 * and 1 of byte 32. A change to any offset must be made in both methods together, or encoded
 * messages will no longer decode.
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

public final class IdbIndexMetadata extends Struct {

    /**
     * Header, id, two pointers and the padded flag byte take 8 bytes each, so 8 + 8 + 8 + 8 + 8 =
     * 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long id;
    public String16 name;
    public IdbKeyPath keyPath;
    public boolean unique;
    public boolean multiEntry;

    private IdbIndexMetadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbIndexMetadata() {
        this(0);
    }

    public static IdbIndexMetadata deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbIndexMetadata deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    public static IdbIndexMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth counter is raised before nested structs are decoded and lowered in the finally
        // block, so it is restored even when a read throws partway through.
        decoder0.increaseStackDepth();
        IdbIndexMetadata result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new IdbIndexMetadata(elementsOrVersion);

            result.id = decoder0.readLong(8);

            Decoder decoder1 = decoder0.readPointer(16, false);
            result.name = String16.decode(decoder1);

            Decoder decoder2 = decoder0.readPointer(24, false);
            result.keyPath = IdbKeyPath.decode(decoder2);

            result.unique = decoder0.readBoolean(32, 0);

            result.multiEntry = decoder0.readBoolean(32, 1);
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

        encoder0.encode(unique, 32, 0);

        encoder0.encode(multiEntry, 32, 1);
    }

}
