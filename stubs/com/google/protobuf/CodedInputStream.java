// Stand-in for protobuf-lite's CodedInputStream: a source of serialized message bytes.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

/** Reads a serialized message from an underlying stream. */
public final class CodedInputStream {
    private final InputStream mInput;

    CodedInputStream(InputStream input) {
        mInput = input;
    }

    byte[] readAllBytes() throws IOException {
        return mInput.readAllBytes();
    }
}
