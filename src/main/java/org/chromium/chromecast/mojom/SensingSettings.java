/*
 * Holds two setting states as a serializable struct: two ints packed back to back after the
 * header. Decoding rejects any value outside the SettingState constants, so a decoded instance
 * only ever holds one of them.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;

public  final class SensingSettings extends org.chromium.mojo.bindings.Struct {

    /**
     * 16 bytes is the 8-byte header plus two 4-byte ints at offsets 8 and 12.
     */
    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Holds a SettingState value; plain int, so nothing stops local code from storing another
     * number before encoding.
     */
    public int sensingToggleEnabled;

    public int gesturesToggleEnabled;

    private SensingSettings(int version) {
        super(STRUCT_SIZE, version);
    }

    public SensingSettings() {
        this(0);
    }

    public static SensingSettings deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static SensingSettings deserialize(java.nio.ByteBuffer data) {
        return deserialize(new org.chromium.mojo.bindings.Message(data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
    }


    public static SensingSettings decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        SensingSettings result;

        decoder0.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SensingSettings(mainDataHeader.elementsOrVersion);
            
            
            result.sensingToggleEnabled = decoder0.readInt(8);
            // Validation runs right after each read, so a value such as 3 throws a
            // DeserializationException and the struct is not returned.
            SettingState.validate(result.sensingToggleEnabled);
            
            
            result.gesturesToggleEnabled = decoder0.readInt(12);
            SettingState.validate(result.gesturesToggleEnabled);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        
        // Encode writes the ints as they are, without the SettingState check that decode applies.
        encoder1.encode(this.sensingToggleEnabled, 8);
        
        encoder1.encode(this.gesturesToggleEnabled, 12);
    }
}
