// Stands in for the supplier interface shaded into Play services (internal.zzkoq).
package com.google.android.gms.internal;

/** Supplies a value. */
public interface zzkoq<T> {
    T get();
}
