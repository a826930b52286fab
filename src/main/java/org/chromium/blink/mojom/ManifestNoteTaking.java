/*
 * Serializes and parses a Mojo struct whose only field is a URL. decode checks the header against
 * the one known version, then follows the pointer at byte offset 8 into Url.decode. encode writes
 * that same field at the same offset, so the two methods must agree on this layout.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ManifestNoteTaking extends Struct {

    /**
     * The 16 bytes are an 8-byte data header followed by one 8-byte pointer slot for the URL.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Url newNoteUrl;

    private ManifestNoteTaking(int version) {
        super(STRUCT_SIZE, version);
    }

    public ManifestNoteTaking() {
        this(0);
    }

    public static ManifestNoteTaking deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ManifestNoteTaking deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static ManifestNoteTaking decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is raised before any read and lowered in the finally block, so it stays balanced
        // even when header validation or the nested Url decode throws.
        decoder.increaseStackDepth();
        ManifestNoteTaking result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

            int mainDataVersion = mainDataHeader.elementsOrVersion;

            result = new ManifestNoteTaking(mainDataVersion);

            Decoder noteDecoder0 = decoder.readPointer(8, false);
            result.newNoteUrl = Url.decode(noteDecoder0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(newNoteUrl, 8, false);
    }
}
