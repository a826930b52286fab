// Stand-in for protobuf-lite's MapFieldLite: the map behind a map field.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's entries; it refuses changes once made immutable. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    private static final MapFieldLite<?, ?> EMPTY = new MapFieldLite<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mMutable = true;

    private MapFieldLite() {}

    private MapFieldLite(Map<K, V> entries) {
        super(entries);
    }

    /** Returns the shared immutable empty map. */
    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldLite<K, V> emptyMapField() {
        return (MapFieldLite<K, V>) EMPTY;
    }

    /** Returns true while the map may still change. */
    public boolean isMutable() {
        return mMutable;
    }

    /** Returns a modifiable copy of this map. */
    public MapFieldLite<K, V> mutableCopy() {
        return new MapFieldLite<>(this);
    }

    void makeImmutable() {
        mMutable = false;
    }

    private void ensureMutable() {
        if (!mMutable) throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) throw new NullPointerException();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> entries) {
        for (Map.Entry<? extends K, ? extends V> entry : entries.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
