// Stand-in for protobuf-lite's AbstractMessageLite: helpers shared by generated messages.
package com.google.protobuf;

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
}
