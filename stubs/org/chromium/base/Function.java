// Stands in for Chromium's org.chromium.base.Function.
package org.chromium.base;

/** Maps a value to another. */
@FunctionalInterface
public interface Function<T, R> {
    R apply(T t);
}
