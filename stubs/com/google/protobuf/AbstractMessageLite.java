// Stand-in for protobuf-lite's AbstractMessageLite: helpers shared by generated messages.
package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Base of generated messages. */
public abstract class AbstractMessageLite {
    /** Adds every value to {@code list}, refusing null elements as the runtime does. */
    protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) throw new NullPointerException("Element must not be null");
            list.add(value);
        }
    }

    /** Refuses {@code bytes} unless they are valid UTF-8, as a string field must be. */
    protected static void checkByteStringIsUtf8(ByteString bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes.bytes()));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Byte string is not UTF-8.", e);
        }
    }
}
