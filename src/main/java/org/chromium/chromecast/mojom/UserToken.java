/*
 * A version-0 Mojo struct carrying two user identifiers, an error code, a client id and a token
 * string, with encode and decode sharing one 40-byte layout. On decode, the error field is also
 * passed to AuthError.validate before the remaining fields are read.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class UserToken extends Struct {

    /**
     * Layout: the header at 0 to 7, a string pointer at 8, a long at 16, two ints at 24 and 28,
     * and a string pointer at 32, giving 40 bytes.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String obfuscatedGaiaId;

    public long gaiaId;

    public int error;

    public int clientId;

    public String oauthToken;

    private UserToken(int version) {
        super(STRUCT_SIZE, version);
    }

    public UserToken() {
        this(0);
    }

    public static UserToken deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static UserToken deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static UserToken decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        UserToken result;
        try {
            result = new UserToken(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            result.obfuscatedGaiaId = decoder0.readString(8, false);
            
            // The 8-byte long sits at 16, directly after the first pointer, so it stays 8-byte
            // aligned.
            result.gaiaId = decoder0.readLong(16);
            
            result.error = decoder0.readInt(24);
            // Checks the decoded value against AuthError's validation before clientId and the
            // token are read.
            AuthError.validate(result.error);
            
            result.clientId = decoder0.readInt(28);
            
            result.oauthToken = decoder0.readString(32, false);
            
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder0.encode(
                obfuscatedGaiaId, 8, false);
        
        encoder0.encode(
                gaiaId, 16);
        
        // encode writes error without any check, so only decode validates it.
        encoder0.encode(
                error, 24);
        
        encoder0.encode(
                clientId, 28);
        
        encoder0.encode(
                oauthToken, 32, false);
        
    }
}
