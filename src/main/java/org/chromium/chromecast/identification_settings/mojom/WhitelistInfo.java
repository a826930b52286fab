/*
 * Converts a set of identification settings to and from a 64-byte mojo struct. The fields are two
 * ints, a servers string array, a headers int, a boolean, a Value template, a private string and a
 * urlFilters string array. decode checks the header against the version-0 layout and then reads
 * each field at a fixed offset. encode writes the fields in the same order at the same offsets, so
 * any offset change must be made in both methods.
 */
package org.chromium.chromecast.identification_settings.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Value;

public final class WhitelistInfo extends Struct {

    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(64, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int deviceIdentificationFlags;
    public int signatureLifetime;
    public String[] servers;
    public int headers;
    public boolean useCloudDeviceId;
    public Value claimSetTemplate;
    public String privateData;
    public String[] urlFilters;

    private WhitelistInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public WhitelistInfo() {
        this(0);
    }

    public static WhitelistInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static WhitelistInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static WhitelistInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        WhitelistInfo result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new WhitelistInfo(mainDataHeader.elementsOrVersion);

            result.deviceIdentificationFlags = decoder0.readInt(8);
            // Two 4-byte ints share one 8-byte slot at offsets 8 and 12, right after the 8-byte
            // struct header.
            result.signatureLifetime = decoder0.readInt(12);

            {
                Decoder decoder1 = decoder0.readPointer(16, false);
                // The array header's element count sizes the Java array. Element i sits at 8 + 8 *
                // i, after the 8-byte array header, so the third server (i = 2) is read from
                // offset 24.
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.servers = new String[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    result.servers[i1] = decoder1.readString(8 + 8 * i1, false);
                }
            }

            result.headers = decoder0.readInt(24);
            // The boolean is bit 0 of the byte at offset 28, packed into the slot that headers
            // leaves free after its 4 bytes at 24.
            result.useCloudDeviceId = decoder0.readBoolean(28, 0);
            result.claimSetTemplate = Value.decode(decoder0, 32);
            // The Value starts at 32 and privateData at 48, so the Value takes 16 bytes of the
            // struct.
            result.privateData = decoder0.readString(48, false);

            {
                Decoder decoder1 = decoder0.readPointer(56, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.urlFilters = new String[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    result.urlFilters[i1] = decoder1.readString(8 + 8 * i1, false);
                }
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder v) {
        Encoder encoder0 = v.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.deviceIdentificationFlags, 8);
        encoder0.encode(this.signatureLifetime, 12);

        // A null servers array becomes a null pointer at offset 16. Otherwise a pointer array of
        // matching length is created, and each string is written at 8 + 8 * i0, the same offsets
        // decode reads from.
        if (this.servers == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(this.servers.length, 16, -1);
            for (int i0 = 0; i0 < this.servers.length; ++i0) {
                encoder1.encode(this.servers[i0], 8 + 8 * i0, false);
            }
        }

        encoder0.encode(this.headers, 24);
        encoder0.encode(this.useCloudDeviceId, 28, 0);
        encoder0.encode(this.claimSetTemplate, 32, false);
        encoder0.encode(this.privateData, 48, false);

        if (this.urlFilters == null) {
            encoder0.encodeNullPointer(56, false);
        } else {
            Encoder encoder1 = encoder0.encodePointerArray(this.urlFilters.length, 56, -1);
            for (int i0 = 0; i0 < this.urlFilters.length; ++i0) {
                encoder1.encode(this.urlFilters[i0], 8 + 8 * i0, false);
            }
        }
    }
}
