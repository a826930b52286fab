/*
 * Builder for zzmzy: zzav adds an element provider, zzaw adds a collection provider, and zzgsz
 * hands both lists to a new zzmzy without copying them.
 */
package com.google.android.gms.internal;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zznaa<T> {

  private final List<zznfr<T>> zzansg;
  private final List<zznfr<Collection<T>>> zzansh;

  zznaa(int individualCount, int collectionCount) {
    // A count of 0 gives the immutable empty list, so adding to it throws. Other counts only
    // presize lists that can grow.
    this.zzansg = zzmzo.zzaim(individualCount);
    this.zzansh = zzmzo.zzaim(collectionCount);
  }

  public final zznaa<T> zzav(zznfr<? extends T> provider) {
    this.zzansg.add((zznfr) provider);
    return this;
  }

  public final zznaa<T> zzaw(zznfr<? extends Collection<? extends T>> provider) {
    this.zzansh.add((zznfr) provider);
    return this;
  }

  public final zzmzy<T> zzgsz() {
    return new zzmzy(this.zzansg, this.zzansh);
  }
}
