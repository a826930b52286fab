/*
 * Reports one observed change: the object store id, an operation type code, the affected key range
 * and an optional value, serialized as a 40-byte Mojo struct. decode passes the type code to
 * IdbOperationType.validate straight after reading it, before it decodes the nested range and
 * value.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class IdbObservation extends Struct {

    /**
     * The header and objectStoreId take 8 bytes each, and the 4-byte type is padded to 8. Two
     * 8-byte pointers follow, giving 8 + 8 + 8 + 8 + 8 = 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long objectStoreId;
    public int type;
    public IdbKeyRange keyRange;
    public IdbValue value;

    private IdbObservation(int version) {
        super(STRUCT_SIZE, version);
    }

    public IdbObservation() {
        this(0);
    }

    public static IdbObservation deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static IdbObservation deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    public static IdbObservation decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        IdbObservation result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new IdbObservation(elementsOrVersion);

            result.objectStoreId = decoder0.readLong(8);

            result.type = decoder0.readInt(16);
            IdbOperationType.validate(result.type);

            Decoder decoder1 = decoder0.readPointer(24, false);
            result.keyRange = IdbKeyRange.decode(decoder1);

            // Unlike the key range, the value pointer is read as nullable (true), so an
            // observation may carry no value; encode passes the same flag.
            Decoder decoder2 = decoder0.readPointer(32, true);
            result.value = IdbValue.decode(decoder2);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(objectStoreId, 8);

        // The type is written as a raw int without any check here; only decode runs it through
        // IdbOperationType.validate.
        encoder0.encode(type, 16);

        encoder0.encode(keyRange, 24, false);

        encoder0.encode(value, 32, true);
    }

}
