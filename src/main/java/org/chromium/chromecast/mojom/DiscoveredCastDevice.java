/*
 * Describes one discovered Cast device and converts it to and from the Mojo wire layout. The
 * 40-byte version-0 struct holds three non-nullable string pointers at offsets 8, 16 and 24,
 * followed by the capabilities int at 32, and encode and decode use the same offsets.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final  class DiscoveredCastDevice extends Struct {

    /**
     * 40 bytes = an 8-byte header, three 8-byte pointers and the 4-byte int padded to 8.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * A user-friendly name for the Cast device.
     *
     */
    public String name;

    /**
     * A local identifier for the device.
     *
     */
    public String localDeviceId;

    /**
     * The cloud identifier for the device.
     *
     */
    public String cloudDeviceId;

    /**
     * A set of flags indicating the advertised capabilities of a device.
     *
     */
    public int capabilities;

    private DiscoveredCastDevice(int version) {
        super(STRUCT_SIZE, version);
    }

    public DiscoveredCastDevice() {
        this(0);
    }

    public static DiscoveredCastDevice deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static DiscoveredCastDevice deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static DiscoveredCastDevice decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DiscoveredCastDevice result;
        decoder0.increaseStackDepth();
        try {
            {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new DiscoveredCastDevice(mainDataHeader.elementsOrVersion);
                // False makes each string required, so a null pointer makes decoding fail.
                result.name = decoder0.readString(8, false);
                result.localDeviceId = decoder0.readString(16, false);
                result.cloudDeviceId = decoder0.readString(24, false);
                // The flags are read as a raw int, and nothing checks which bits are set.
                result.capabilities = decoder0.readInt(32);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(name, 8, false);
        encoder1.encode(localDeviceId, 16, false);
        encoder1.encode(cloudDeviceId, 24, false);
        encoder1.encode(capabilities, 32);
    }
}
