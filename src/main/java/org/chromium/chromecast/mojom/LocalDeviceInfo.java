/*
 * Carries a custom data string, a routableViaGcm flag and two agent identifier strings as a
 * 40-byte Mojo struct. decode and encode read and write the same fixed offsets, checked against
 * the single version 0 header.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class LocalDeviceInfo extends Struct {
    /**
     * Layout: string pointers at 8, 24 and 32, and the boolean as bit 0 of the byte at 16. That
     * slot is padded to 8 bytes so the next pointer starts on an 8-byte boundary, giving 32 + 8 =
     * 40.
     */
    private static final int STRUCT_SIZE = 40;

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String customData;
    public boolean routableViaGcm;
    public String agentId;
    public String agentDeviceId;

    private LocalDeviceInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public LocalDeviceInfo() {
        this(0);
    }

    public static LocalDeviceInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static LocalDeviceInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Returns null for a null decoder. The stack depth is restored in finally even when a field
     * read fails, and all three strings are declared non-nullable.
     */
    public static LocalDeviceInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        LocalDeviceInfo result;
        try {
            result = new LocalDeviceInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.customData = decoder.readString(8, false);
            result.routableViaGcm = decoder.readBoolean(16, 0);
            result.agentId = decoder.readString(24, false);
            result.agentDeviceId = decoder.readString(32, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(customData, 8, false);
        encoder0.encode(routableViaGcm, 16, 0);
        encoder0.encode(agentId, 24, false);
        encoder0.encode(agentDeviceId, 32, false);
    }
}
