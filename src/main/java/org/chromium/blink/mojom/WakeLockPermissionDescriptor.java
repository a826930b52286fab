/*
 * Converts a single int wake-lock type to and from a 16-byte mojo struct: an 8-byte header, the
 * int at offset 8, and padding after it up to 16. Bytes or a message go through deserialize into
 * decode, which checks the header against the version-0 layout, reads the int and passes it to
 * WakeLockType.validate. encode writes the int back at offset 8 and does not call the validator.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class WakeLockPermissionDescriptor extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int type;

    private WakeLockPermissionDescriptor(int version) {
        super(STRUCT_SIZE, version);
    }

    public WakeLockPermissionDescriptor() {
        this(0);
    }

    public static WakeLockPermissionDescriptor deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static WakeLockPermissionDescriptor deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static WakeLockPermissionDescriptor decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        WakeLockPermissionDescriptor result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new WakeLockPermissionDescriptor(mainDataHeader.elementsOrVersion);

            result.type = decoder0.readInt(8);
            // Validation runs inside the try, so a rejected value still reaches the finally block
            // that restores the decoder's stack depth.
            WakeLockType.validate(result.type);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder v) {
        Encoder encoder0 = v.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.type, 8);
    }
}
