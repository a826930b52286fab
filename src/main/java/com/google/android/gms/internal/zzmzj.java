/*
 * Interface for anything that hands out a value of type T through get().
 */
package com.google.android.gms.internal;

public interface zzmzj<T> {

  T get();
}
