/*
 * Carries an options record that holds no fields, so its wire form is only the 8-byte data header.
 * Decode reads and checks that header and keeps its version, and encode writes the header and
 * nothing after it. The two deserialize overloads wrap a buffer in a Message, then wrap that in a
 * Decoder, before reaching decode.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class DirectoryPickerOptions extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private DirectoryPickerOptions(int version) {
        super(STRUCT_SIZE, version);
    }

    public DirectoryPickerOptions() {
        this(0);
    }

    public static DirectoryPickerOptions deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static DirectoryPickerOptions deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static DirectoryPickerOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before reading and lowered in the finally block, so the decoder's
        // counter stays balanced even when header validation throws.
        decoder0.increaseStackDepth();
        DirectoryPickerOptions result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DirectoryPickerOptions(elementsOrVersion);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

}
