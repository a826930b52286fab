/*
 * Describes a session as a serializable struct: three identifier strings, an address string and a
 * port. Decode and encode use matching fixed offsets, and every string is non-nullable, so a null
 * in any of them fails serialization.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;

public  final class SessionParams extends org.chromium.mojo.bindings.Struct {

    /**
     * 48 bytes is the 8-byte header, four 8-byte string pointers at offsets 8 to 32, and a 2-byte
     * short at 40, padded up from 42 to 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String remoteDeviceId;

    public String appId;

    public String targetSessionId;

    
    public String ipAddress;

    
    /**
     * Java short is signed, so any port above 32767 reads back negative, for example 65535 as -1;
     * use Short.toUnsignedInt to recover it.
     */
    public short port;

    private SessionParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public SessionParams() {
        this(0);
    }

    public static SessionParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static SessionParams deserialize(java.nio.ByteBuffer data) {
        return deserialize(new org.chromium.mojo.bindings.Message(data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
    }


    public static SessionParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        SessionParams result;

        decoder0.increaseStackDepth();
        try {
            // Only version 0 with size 48 is accepted here.
            org.chromium.mojo.bindings.DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SessionParams(mainDataHeader.elementsOrVersion);
            {
                
                result.remoteDeviceId = decoder0.readString(8, false);
            }
            {
                
                result.appId = decoder0.readString(16, false);
            }
            {
                
                result.targetSessionId = decoder0.readString(24, false);
            }
            
            
            // The address string sits in the fourth pointer slot at offset 32 and is non-nullable
            // like the three identifiers before it.
            result.ipAddress = decoder0.readString(32, false);
            
            // The port follows all four pointers, at offset 40, because the layout places the
            // short after the 8-byte slots.
            result.port = decoder0.readShort(40);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        
        encoder1.encode(this.remoteDeviceId, 8, false);
        
        encoder1.encode(this.appId, 16, false);
        
        encoder1.encode(this.targetSessionId, 24, false);
        
        encoder1.encode(this.ipAddress, 32, false);
        
        // Offsets match decode exactly: strings at 8, 16, 24, 32 and the port at 40.
        encoder1.encode(this.port, 40);
    }
}
