/*
 * Builder for zzmzr. zza adds key-provider pairs, and zzgsy wraps the builder's own map, so pairs
 * added afterwards also appear in the built zzmzr.
 */
package com.google.android.gms.internal;

public final class zzmzt<K, V> extends zzmzl<K, V, V> {

  zzmzt(int capacity) {
    super(capacity);
  }

  public final zzmzr<K, V> zzgsy() {
    return new zzmzr(this.zzanrz);
  }

  @Override
  public final zzmzl zza(Object key, zznfr provider) {
    super.zza((K) key, provider);
    return this;
  }
}
