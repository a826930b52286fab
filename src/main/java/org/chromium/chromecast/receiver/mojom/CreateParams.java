/*
 * Struct for the data needed to create an application: eleven strings and one long, laid out in a
 * 104-byte block after the data header. decode and encode read and write each field at the same
 * fixed offset, so the two must always change together. Every string is required, so a null string
 * on the wire fails decoding.
 */
package org.chromium.chromecast.receiver.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class CreateParams extends Struct {

    /**
     * 104 bytes = 8-byte header + 12 fields × 8 bytes: eleven string pointers plus the 8-byte long
     * at offset 72.
     */
    private static final int STRUCT_SIZE = 104;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(104, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String appId;
    public String universalAppId;
    public String source;
    public String sessionId;
    public String postData;
    public String locale;
    public String androidPackage;
    public String androidDeepLink;
    public long androidMinAppVersion;
    public String androidTvAppConfig;
    public String appParams;
    public String senderId;

    private CreateParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public CreateParams() {
        this(0);
    }

    public static CreateParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static CreateParams deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static CreateParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before reading and lowered in the finally block, so it stays balanced
        // even when a read throws.
        decoder0.increaseStackDepth();
        try {
            CreateParams result;
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new CreateParams(mainDataHeader.elementsOrVersion);
            {
                
                // Each readString call passes nullable false, so a missing string raises
                // DeserializationException instead of leaving the field null.
                result.appId = decoder0.readString(8, false);
            }
            {
                
                result.universalAppId = decoder0.readString(16, false);
            }
            {
                
                result.source = decoder0.readString(24, false);
            }
            {
                
                result.sessionId = decoder0.readString(32, false);
            }
            {
                
                result.postData = decoder0.readString(40, false);
            }
            {
                
                result.locale = decoder0.readString(48, false);
            }
            {
                
                result.androidPackage = decoder0.readString(56, false);
            }
            {
                
                result.androidDeepLink = decoder0.readString(64, false);
            }
            {
                
                // androidMinAppVersion is stored inline as an 8-byte value between the pointer
                // slots, not behind a pointer.
                result.androidMinAppVersion = decoder0.readLong(72);
            }
            {
                
                result.androidTvAppConfig = decoder0.readString(80, false);
            }
            {
                
                result.appParams = decoder0.readString(88, false);
            }
            {
                
                result.senderId = decoder0.readString(96, false);
            }
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the header for version 0 and returns an encoder whose offsets start at the
        // struct, matching the offsets used in decode.
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        dataEncoder.encode(this.appId,8, false);
        
        dataEncoder.encode(this.universalAppId,16, false);
        
        dataEncoder.encode(this.source,24, false);
        
        dataEncoder.encode(this.sessionId,32, false);
        
        dataEncoder.encode(this.postData,40, false);
        
        dataEncoder.encode(this.locale,48, false);
        
        dataEncoder.encode(this.androidPackage,56, false);
        
        dataEncoder.encode(this.androidDeepLink,64, false);
        
        dataEncoder.encode(this.androidMinAppVersion,72);
        
        dataEncoder.encode(this.androidTvAppConfig,80, false);
        
        dataEncoder.encode(this.appParams,88, false);
        
        // senderId occupies the last slot, offset 96, which ends the struct at exactly 104 bytes.
        dataEncoder.encode(this.senderId,96, false);
    }

}
