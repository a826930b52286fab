/*
 * Carries a proxy server string and a bypass list string across a mojo pipe. decode and encode
 * place them as pointers at the same two offsets, so any layout change has to touch both methods.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Proxy settings.
 */
public final class ProxyConfiguration extends Struct {

    /**
     * The struct is 8 header bytes plus two 8-byte string pointers at offsets 8 and 16.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String proxyServer;

    public String bypassList;

    private ProxyConfiguration(int version) {
        super(STRUCT_SIZE, version);
    }

    public ProxyConfiguration() {
        this(0);
    }

    public static ProxyConfiguration deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ProxyConfiguration deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static ProxyConfiguration decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ProxyConfiguration result = null;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ProxyConfiguration(mainDataHeader.elementsOrVersion);
            // The false argument marks the string as non-nullable, so a null pointer here fails
            // decoding instead of giving a null field.
            result.proxyServer = decoder0.readString(8, false);
            result.bypassList = decoder0.readString(16, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Writes must match the offsets read in decode, and the false flag again declares the
        // field non-nullable.
        encoder0.encode(this.proxyServer, 8, false);
        encoder0.encode(this.bypassList, 16, false);
    }

}
