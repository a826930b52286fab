/*
 * Read-only accessors for two string-to-int maps, implemented by both the message and its Builder
 * so either can be queried the same way.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface UpdateStateObserversRequestOrBuilder extends MessageLiteOrBuilder {
    boolean containsPublicObserverTypeToCount(String key);

    boolean containsStateObserverTypeToCount(String key);

    int getPublicObserverTypeToCountCount();

    Map<String, Integer> getPublicObserverTypeToCountMap();

    /**
     * In the shown implementations a null key fails at once, and a missing key yields defaultValue
     * here but IllegalArgumentException from the OrThrow form.
     */
    int getPublicObserverTypeToCountOrDefault(String key, int defaultValue);

    int getPublicObserverTypeToCountOrThrow(String key);

    int getStateObserverTypeToCountCount();

    Map<String, Integer> getStateObserverTypeToCountMap();

    int getStateObserverTypeToCountOrDefault(String key, int defaultValue);

    int getStateObserverTypeToCountOrThrow(String key);
}
