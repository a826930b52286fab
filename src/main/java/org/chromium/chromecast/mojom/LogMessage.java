/*
 * Packs an int log level, a long timestamp and a message string into a 32-byte Mojo struct and
 * back, with decode and encode sharing the same fixed offsets.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class LogMessage extends Struct {
    /**
     * The 4-byte int at 8 is followed by 4 bytes of padding so the long starts aligned at 16; the
     * string pointer at 24 ends the struct at 32.
     */
    private static final int STRUCT_SIZE = 32;

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int logLevel;
    public long timestampUs;
    public String message;

    private LogMessage(int version) {
        super(STRUCT_SIZE, version);
    }

    public LogMessage() {
        this(0);
    }

    public static LogMessage deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static LogMessage deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Returns null for a null decoder. The message string is declared non-nullable, and the depth
     * counter is lowered in finally even if a read throws.
     */
    public static LogMessage decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        LogMessage result;
        try {
            result = new LogMessage(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.logLevel = decoder.readInt(8);
            result.timestampUs = decoder.readLong(16);
            result.message = decoder.readString(24, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(logLevel, 8);
        encoder0.encode(timestampUs, 16);
        encoder0.encode(message, 24, false);
    }
}
