/*
 * Holds device identity and settings and converts them to and from the Mojo struct wire layout.
 * decode reads a 56-byte version-0 struct with four nullable string pointers at offsets 8 to 32, a
 * map pointer at 40 and a boolean at 48. encode writes the same slots at the same offsets. The map
 * travels as two parallel pointer arrays, keys first and then values, which decode rebuilds into a
 * HashMap.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final  class DeviceSettings extends Struct {

    /**
     * 56 bytes = an 8-byte header, five 8-byte pointers and an 8-byte slot that holds the boolean.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(56, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Device serial number.
     *
     */
    public String deviceSerialNumber;

    /**
     * The fields below specify the parameters required for the device CKP auth
     * flow.
     *
     */
    public String ckpModulus;
    public String ckpPublicExponent;
    public String capabilities;

    /**
     * Replacement URLs, keyed by name.
     *
     */
    public Map<String,Url> urlReplacements;

    /**
     * Whether the device runs in production mode.
     *
     */
    public boolean isProd;

    private DeviceSettings(int version) {
        super(STRUCT_SIZE, version);
    }

    public DeviceSettings() {
        this(0);
    }

    public static DeviceSettings deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static DeviceSettings deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static DeviceSettings decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DeviceSettings result;
        decoder0.increaseStackDepth();
        try {
            {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new DeviceSettings(mainDataHeader.elementsOrVersion);
                // True marks these strings as nullable, so a null pointer decodes to a null field
                // instead of failing.
                result.deviceSerialNumber = decoder0.readString(8, true);
                result.ckpModulus = decoder0.readString(16, true);
                result.ckpPublicExponent = decoder0.readString(24, true);
                result.capabilities = decoder0.readString(32, true);
                Decoder decoder1 = decoder0.readPointer(40, false);
                {
                    decoder1.readDataHeaderForMap();
                    Decoder decoder2 = decoder1.readPointer(8, false);
                    // -1 accepts a key array of any length; its count then fixes how many values
                    // must follow.
                    DataHeader si3 = decoder2.readDataHeaderForPointerArray(-1);
                    java.lang.String[] result1;
                    result1 = new java.lang.String[si3.elementsOrVersion];
                    for (int i2 = 0; i2 < si3.elementsOrVersion; ++i2) {
                        result1[i2] = decoder2.readString(i2 * 8 + DataHeader.HEADER_SIZE, false);
                    }
                    Decoder decoder3 = decoder1.readPointer(16, false);
                    // Passing the key count requires the value array to have the same length, so
                    // each key pairs with the value at the same index.
                    DataHeader si4 = decoder3.readDataHeaderForPointerArray(si3.elementsOrVersion);
                    Url[] result2;
                    result2 = new Url[si4.elementsOrVersion];
                    for (int i3 = 0; i3 < si4.elementsOrVersion; ++i3) {
                        Decoder decoder4 = decoder3.readPointer(i3 * 8 + DataHeader.HEADER_SIZE, false);
                        result2[i3] = Url.decode(decoder4);
                    }
                    result.urlReplacements = new HashMap<>();
                    // Example: keys [a, b] with values [u1, u2] give {a=u1, b=u2}; if a key
                    // appears twice, the later value replaces the earlier one.
                    for (int i2 = 0; i2 < si3.elementsOrVersion; ++i2) {
                        result.urlReplacements.put(result1[i2], result2[i2]);
                    }
                }
                // isProd is bit 0 of the byte at offset 48.
                result.isProd = decoder0.readBoolean(48, 0);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(deviceSerialNumber, 8, true);
        encoder1.encode(ckpModulus, 16, true);
        encoder1.encode(ckpPublicExponent, 24, true);
        encoder1.encode(capabilities, 32, true);
        if (urlReplacements == null) {
            encoder1.encodeNullPointer(40, false);
        } else {
            Encoder encoder2 = encoder1.encoderForMap(40);
            int size0 = urlReplacements.size();
            // One pass over entrySet fills both arrays, so key i and value i always come from the
            // same entry whatever order the map iterates in.
            java.lang.String[] keys1 = new java.lang.String[size0];
            Url[] values1 = new Url[size0];
            int index0 = 0;
            for (java.util.Map.Entry<java.lang.String, Url> entry0 : urlReplacements.entrySet()) {
                keys1[index0] = entry0.getKey();
                values1[index0] = entry0.getValue();
                ++index0;
            }
            // Keys go at map offset 8 and values at offset 16, the same places decode reads them;
            // -1 means no fixed length.
            Encoder encoder3 = encoder2.encodePointerArray(keys1.length, 8, -1);
            for (int i0 = 0; i0 < keys1.length; ++i0) {
                encoder3.encode(keys1[i0], DataHeader.HEADER_SIZE + 8 * i0, false);
            }
            Encoder encoder4 = encoder2.encodePointerArray(values1.length, 16, -1);
            for (int i0 = 0; i0 < values1.length; ++i0) {
                encoder4.encode(values1[i0], DataHeader.HEADER_SIZE + 8 * i0, false);
            }
        }
        encoder1.encode(isProd, 48, 0);
    }
}
