/*
 * Keeps an unmodifiable view of a key-to-provider map for subclasses that build a Map result.
 * Changes to the wrapped map still show through this view.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.Map;

abstract class zzmzm<K, V, V2> implements zzmzp<Map<K, V2>> {

  private final Map<K, zznfr<V>> zzansa;

  zzmzm(Map<K, zznfr<V>> map) {
    this.zzansa = Collections.unmodifiableMap(map);
  }

  final Map<K, zznfr<V>> zzgsx() {
    return this.zzansa;
  }
}
