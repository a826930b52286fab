/*
 * Holds a certificate string plus a list of intermediate certificates as a Mojo struct, and
 * converts it to and from the wire format. decode validates the header, reads the certificate
 * string, then follows a pointer to an array of strings. encode writes the same two fields at the
 * same offsets.
 */
package org.chromium.chromecast.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/** Cert parameters used for headers and TLS handshakes. */
public final class Certs extends Struct {

    /**
     * The 24 bytes are an 8-byte header plus two 8-byte pointers, one at offset 8 for the
     * certificate and one at offset 16 for the array.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String certificate;
    public String[] intermediateCertificates;

    private Certs(int version) {
        super(24, version);
    }

    public Certs() {
        this(0);
    }

    public static Certs deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static Certs deserialize(ByteBuffer data) {
        // The Message gets an empty handle list, since this struct carries no handles.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * Returns null for a null decoder. The stack depth is restored in finally even if a read
     * fails.
     */
    public static Certs decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();

        try {
            Certs result =
                    new Certs(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.certificate = decoder0.readString(8, false);

            {
                // The array length comes from its own header, with -1 accepting any count. Element
                // i sits at 8 + i * 8, so the first is at 8 and the third at 24.
                Decoder decoder1 = decoder0.readPointer(16, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.intermediateCertificates = new String[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    result.intermediateCertificates[i1] = decoder1.readString(8 + i1 * 8, false);
                }
            }

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The offsets 8 and 16 written here must match the ones decode reads.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.certificate, 8, false);
        // A non-null array is written element by element. A null one takes the encodeNullPointer
        // path at the same offset, 16.
        if (intermediateCertificates != null) {
            Encoder encoder1 =
                    encoder0.encodePointerArray(intermediateCertificates.length, 16, -1);
            for (int i0 = 0; i0 < intermediateCertificates.length; ++i0) {
                encoder1.encode(this.intermediateCertificates[i0], 8 + 8 * (i0), false);
            }
        } else {
            encoder0.encodeNullPointer(16, false);
        }
    }
}
