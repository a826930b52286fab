// Stand-in for protobuf-lite's ByteString: an immutable sequence of bytes.
package com.google.protobuf;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Immutable bytes, as held by string and bytes fields. */
public final class ByteString {
    /** The empty byte string. */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] mBytes;

    ByteString(byte[] bytes) {
        mBytes = bytes;
    }

    /** Returns the UTF-8 encoding of {@code text}. */
    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes the bytes as UTF-8. */
    public String toStringUtf8() {
        return new String(mBytes, StandardCharsets.UTF_8);
    }

    byte[] bytes() {
        return mBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(mBytes, ((ByteString) other).mBytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(mBytes);
    }
}
