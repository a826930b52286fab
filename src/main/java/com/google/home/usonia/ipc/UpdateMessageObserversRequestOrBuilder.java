/*
 * Read-only queries on a string-to-int32 count map, implemented alike by the message and its
 * builder.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateMessageObserversRequestOrBuilder extends
        MessageLiteOrBuilder {

    int getMessageObserverTypeToCountCount();

    boolean containsMessageObserverTypeToCount(
            java.lang.String key);

    java.util.Map<java.lang.String, java.lang.Integer> getMessageObserverTypeToCountMap();

    /**
     * Returns defaultValue when the key is absent; the shown implementations throw
     * NullPointerException on a null key.
     */
    int getMessageObserverTypeToCountOrDefault(
            java.lang.String key,
            int defaultValue);

    int getMessageObserverTypeToCountOrThrow(
            java.lang.String key);
}
