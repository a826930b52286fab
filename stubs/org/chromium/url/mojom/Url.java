// Stands in for the url.mojom.Url struct (org.chromium.url.mojom), outside code.
package org.chromium.url.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * A URL, as DeviceSettings' replacement map carries it. Its fields are not in the tree, so it
 * travels as an empty 8-byte struct.
 */
public final class Url extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private Url(int version) {
        super(STRUCT_SIZE, version);
    }

    public Url() {
        this(0);
    }

    public static Url decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            return new Url(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
