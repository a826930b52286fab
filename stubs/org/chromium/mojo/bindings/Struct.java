// Stands in for Mojo's Struct (org.chromium.mojo.bindings), the base of every generated struct.
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/** A struct that encodes itself through an {@link Encoder}. */
public abstract class Struct {
    private final int mEncodedBaseSize;

    protected Struct(int encodedBaseSize, int version) {
        mEncodedBaseSize = encodedBaseSize;
    }

    /** Writes the struct, header first, at the encoder's next free offset. */
    protected abstract void encode(Encoder encoder);

    /** Encodes {@code header} followed by this struct into one message. */
    public ServiceMessage serializeWithHeader(Core core, MessageHeader header) {
        Encoder encoder = new Encoder(MessageHeader.DATA_HEADER.size + mEncodedBaseSize);
        header.encode(encoder);
        encode(encoder);
        return encoder.getMessage().asServiceMessage();
    }
}
