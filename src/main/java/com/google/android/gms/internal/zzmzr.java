/*
 * Builds a Map by calling every provider in the wrapped key-to-provider map on each get(). It
 * keeps the keys' order and returns an unmodifiable map. zzaiq starts a zzmzt builder with a
 * capacity hint.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzmzr<K, V> extends zzmzm {

  /**
   * Shared provider of the empty map, built through zzmzs.zzef.
   */
  private static final zznfr<Map<Object, Object>> zzansd =
      zzmzs.zzef(Collections.<Object, Object>emptyMap());

  public static <K, V> zzmzt<K, V> zzaiq(int capacity) {
    return new zzmzt(capacity);
  }

  zzmzr(Map map) {
    super(map);
  }

  @Override
  public final Object get() {
    //init map
    LinkedHashMap map = zzmzo.zzaio(this.zzgsx().size());
    Iterator iterator = this.zzgsx().entrySet().iterator();
    //iterate through all entries
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Object key = entry.getKey();
      // Providers run again on every get(), so each call yields a new map of fresh results. A
      // provider that returns null leaves a null value under its key.
      Object value = ((zznfr) entry.getValue()).get();
      map.put(key, value);
    }
    //return as unmodifiable
    return Collections.unmodifiableMap(map);
  }
}
