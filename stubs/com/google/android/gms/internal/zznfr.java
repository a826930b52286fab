// Stands in for the provider interface shaded into Play services' injection runtime (internal.zznfr).
package com.google.android.gms.internal;

/** Provides an instance. */
public interface zznfr<T> {
    T get();
}
