/*
 * Holds three camera-control support flags and converts them to and from the Mojo wire format:
 * encode writes them as bits 0, 1 and 2 of the byte at offset 8 of a 16-byte struct, and decode
 * validates the header and reads those same bits back.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class VideoCaptureControlSupport extends Struct {
    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is listed, so decoding validates incoming headers against this single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = {
            new DataHeader(STRUCT_SIZE, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    /**
     * Support flag for pan camera control.
     */
    public boolean pan;
    /**
     * Support flag for tilt camera control.
     */
    public boolean tilt;
    /**
     * Support flag for zoom camera control.
     */
    public boolean zoom;

    private VideoCaptureControlSupport(int version) {
        super(STRUCT_SIZE, version);
    }
    
    public VideoCaptureControlSupport() {
        this(0);
    }
    
    public static VideoCaptureControlSupport deserialize(Message message) {
        return decode(new Decoder(message));
    }
    
    /**
     * The empty handle list fits this struct, which holds no handles.
     */
    public static VideoCaptureControlSupport deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static VideoCaptureControlSupport decode(Decoder decoder) {
        // A null decoder yields null instead of throwing.
        if (decoder == null) {
            return null;
        }
        VideoCaptureControlSupport result;
        // The finally block undoes this increase, so depth stays balanced even when header
        // validation throws.
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            // The result keeps the version read from the header.
            result = new VideoCaptureControlSupport(elementsOrVersion);
            result.pan = decoder.readBoolean(8, 0);
            result.tilt = decoder.readBoolean(8, 1);
            result.zoom = decoder.readBoolean(8, 2);
        } finally {
            decoder.decreaseStackDepth();
        }
        
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The offsets and bit indexes here must match those in decode.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(pan, 8, 0);
        encoder0.encode(tilt, 8, 1);
        encoder0.encode(zoom, 8, 2);
    }
}
