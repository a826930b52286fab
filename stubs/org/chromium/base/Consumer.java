// Stands in for Chromium's org.chromium.base.Consumer.
package org.chromium.base;

/** Takes a value. */
@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
