/*
 * A fixed-layout, version-0 record of twelve device description strings that is written into and
 * read from a Mojo message. encode writes each string pointer at its own offset in a 104-byte
 * block. decode first validates the data header and then reads the strings back from the same
 * offsets in the same order. Every field is marked as not nullable.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class SystemInfo extends Struct {

    /**
     * An 8-byte header plus twelve 8-byte string pointers: 8 + 12 * 8 = 104.
     */
    private static final int STRUCT_SIZE = 104;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String buildType;

    public String productName;

    public String deviceModel;

    public String deviceModelId;

    public String manufacturer;

    public String systemBuildNumber;

    public String localDeviceId;

    public String cloudDeviceId;

    public String boardName;

    public String boardRevision;

    public String factoryCountry;

    public String factoryLocale;

    private SystemInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public SystemInfo() {
        this(0);
    }

    public static SystemInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static SystemInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns null for a null decoder. Otherwise it checks the header against VERSION_ARRAY and
     * reads each string, and the finally block restores the stack depth even if a read throws.
     */
    public static SystemInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        SystemInfo result;
        try {
            result = new SystemInfo(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // Offsets step by 8 starting at 8, so factoryLocale, the twelfth field, is at 8 + 11 *
            // 8 = 96.
            result.buildType = decoder0.readString(8, false);
            
            result.productName = decoder0.readString(16, false);
            
            result.deviceModel = decoder0.readString(24, false);
            
            result.deviceModelId = decoder0.readString(32, false);
            
            result.manufacturer = decoder0.readString(40, false);
            
            result.systemBuildNumber = decoder0.readString(48, false);
            
            result.localDeviceId = decoder0.readString(56, false);
            
            result.cloudDeviceId = decoder0.readString(64, false);
            
            result.boardName = decoder0.readString(72, false);
            
            result.boardRevision = decoder0.readString(80, false);
            
            result.factoryCountry = decoder0.readString(88, false);
            
            result.factoryLocale = decoder0.readString(96, false);
            
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Each offset here has to equal the one decode reads, or the fields would be swapped or
        // misread when decoded.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder0.encode(
                buildType, 8, false);
        
        encoder0.encode(
                productName, 16, false);
        
        encoder0.encode(
                deviceModel, 24, false);
        
        encoder0.encode(
                deviceModelId, 32, false);
        
        encoder0.encode(
                manufacturer, 40, false);
        
        encoder0.encode(
                systemBuildNumber, 48, false);
        
        encoder0.encode(
                localDeviceId, 56, false);
        
        encoder0.encode(
                cloudDeviceId, 64, false);
        
        encoder0.encode(
                boardName, 72, false);
        
        encoder0.encode(
                boardRevision, 80, false);
        
        encoder0.encode(
                factoryCountry, 88, false);
        
        encoder0.encode(
                factoryLocale, 96, false);
        
    }
}
