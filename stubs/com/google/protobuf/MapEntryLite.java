// Stand-in for protobuf-lite's MapEntryLite: describes the key and value of a map field.
package com.google.protobuf;

/** The key and value types of a map field, with their default values. */
public final class MapEntryLite<K, V> {
    final V mDefaultValue;

    private MapEntryLite(V defaultValue) {
        mDefaultValue = defaultValue;
    }

    /** Returns the entry description of a map field. */
    public static <K, V> MapEntryLite<K, V> newDefaultInstance(WireFormat.FieldType keyType,
            K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(defaultValue);
    }
}
