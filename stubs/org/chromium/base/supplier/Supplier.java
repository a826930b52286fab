// Stands in for Chromium's org.chromium.base.supplier.Supplier.
package org.chromium.base.supplier;

/** Supplies a value. */
@FunctionalInterface
public interface Supplier<T> {
    T get();
}
