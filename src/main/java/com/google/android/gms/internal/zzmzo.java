/*
 * Presizing helpers for lists, hash sets and linked hash maps. The set and map helpers turn an
 * expected element count into an initial capacity through zzaip.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class zzmzo {

  public static <T> List<T> zzaim(int size) {
    Object list;
    // Size 0 gives the immutable empty list, so adding to it throws UnsupportedOperationException.
    // Any other size gives a new ArrayList that can still grow.
    if (size == 0) {
      list = Collections.emptyList();
    } else {
      list = new ArrayList(size);
    }

    return (List) list;
  }

  static <T> HashSet<T> zzain(int size) {
    return new HashSet(zzaip(size));
  }

  public static <K, V> LinkedHashMap<K, V> zzaio(int size) {
    return new LinkedHashMap(zzaip(size));
  }

  // Initial capacity that holds the expected size without rehashing.
  private static int zzaip(int size) {
    int capacity;
    // Small sizes just add one: 0 gives 1 and 2 gives 3. A size of -2 or lower gives a negative
    // capacity, which HashSet and LinkedHashMap reject with IllegalArgumentException.
    if (size < 3) {
      capacity = size + 1;
    } else if (size < 1073741824) {
      // For size 12 this is 12 / 0.75 + 1 = 17.0, so the capacity is 17.
      float scaled = (float) size / 0.75F + 1.0F;
      capacity = (int) scaled;
    } else {
      capacity = Integer.MAX_VALUE;
    }

    return capacity;
  }
}
