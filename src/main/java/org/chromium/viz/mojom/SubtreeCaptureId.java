/*
 * Converts one int id to and from a 16-byte Mojo struct made of an 8-byte data header followed by
 * the int at byte offset 8. Decoding checks the header, creates the object with the header's
 * version, and then reads the field. Encoding writes the field at the same offset.
 */
package org.chromium.viz.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Mojo struct carrying the id of a capturable subtree.
 */
public final class SubtreeCaptureId extends Struct {

    /**
     * 8 header bytes plus a 4-byte int at offset 8, rounded up to 16.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 with size 16 is listed, so incoming headers are checked against this one
     * entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int subtreeId;

    private SubtreeCaptureId(int version) {
        super(STRUCT_SIZE, version);
    }

    public SubtreeCaptureId() {
        this(0);
    }

    public static SubtreeCaptureId deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static SubtreeCaptureId deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static SubtreeCaptureId decode(Decoder decoder) {
        // A null decoder yields null rather than an empty struct.
        if (decoder == null) {
            return null;
        }
        // Matched by the decrease in finally, so the depth unwinds even when header validation
        // throws.
        decoder.increaseStackDepth();
        try {
            // Round 1: Header
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            SubtreeCaptureId result = new SubtreeCaptureId(elementsOrVersion);
            { // readBasicGroup

                // Round 2: Basic fields
                result.subtreeId = decoder.readInt(8);
            }



            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offset 8 matches the read in decode, just past the header.
        Encoder basicEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        { // writeBasicGroup

            // Basic Fields
            basicEncoder.encode(subtreeId, 8);
        }

    }
}
