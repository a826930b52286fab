/*
 * Builds a set from element providers and collection providers, calling every provider on each
 * get(). The result is an unmodifiable HashSet in which duplicates collapse. Collections are
 * fetched first, so their sizes can presize the set; then single elements are added, then
 * collection elements. A null element anywhere throws NullPointerException. zzcp starts a zznaa
 * builder.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zzmzy<T> implements zzmzp {

  // Shared provider of the empty set, built through zzmzs.zzef.
  private static final zzmzp<Set<Object>> zzansf =
      zzmzs.<Set<Object>>zzef(Collections.emptySet());
  private final List<zznfr<T>> zzansg;
  private final List<zznfr<Collection<T>>> zzansh;

  public static <T> zznaa<T> zzcp(int individualCount, int collectionCount) {
    return new zznaa(individualCount, collectionCount);
  }

  zzmzy(List<zznfr<T>> individualProviders, List<zznfr<Collection<T>>> collectionProviders) {
    this.zzansg = individualProviders;
    this.zzansh = collectionProviders;
  }

  @Override
  public final Object get() {
    //start the total size with the number of individual providers
    int size = this.zzansg.size();
    // Keeps each fetched collection, so every collection provider runs once per get() and its
    // sizing and iteration see the same instance.
    ArrayList collections = new ArrayList(this.zzansh.size());

    //collect each provided collection and add its size to the total
    int collectionCount = this.zzansh.size();
    for (int index = 0; index < collectionCount; ++index) {
      // A provider that returns null makes the size() call below throw NullPointerException.
      Collection collection = (Collection) ((zznfr) this.zzansh.get(index)).get();
      size += collection.size();
      collections.add(collection);
    }

    // Two element providers and one collection of 3 give size 5, so the capacity is 5 / 0.75 + 1 =
    // 7.67, truncated to 7.
    HashSet set = zzmzo.zzain(size);
    int individualCount = this.zzansg.size();

    //add every individually provided element, rejecting null
    for (int index = 0; index < individualCount; ++index) {
      zznfr provider = (zznfr) this.zzansg.get(index);
      Object element = zzmzv.checkNotNull(provider.get());
      set.add(element);
    }

    //add every element of the collected collections, rejecting null
    int listSize = collections.size();
    for (int index = 0; index < listSize; ++index) {
      Iterator iterator = ((Collection) collections.get(index)).iterator();
      while (iterator.hasNext()) {
        Object element = zzmzv.checkNotNull(iterator.next());
        set.add(element);
      }
    }

    return Collections.unmodifiableSet(set);
  }
}
