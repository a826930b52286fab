/*
 * Collects key-to-provider entries in a LinkedHashMap presized for capacity, which keeps insertion
 * order. zza rejects a null key or provider with a NullPointerException naming it. Putting a key
 * again replaces its provider but keeps the key's first position.
 */
package com.google.android.gms.internal;

import java.util.LinkedHashMap;

public class zzmzl<K, V, V2> {

  final LinkedHashMap<K, zznfr<V>> zzanrz;

  zzmzl(int capacity) {
    this.zzanrz = zzmzo.zzaio(capacity);
  }

  zzmzl<K, V, V2> zza(K key, zznfr<V> provider) {
    LinkedHashMap map = this.zzanrz;
    Object checkedKey = zzmzv.zzb(key, "key");
    Object checkedProvider = zzmzv.zzb(provider, "provider");
    map.put(checkedKey, checkedProvider);
    return this;
  }
}
