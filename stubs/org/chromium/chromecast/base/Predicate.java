// Stands in for Chromecast's org.chromium.chromecast.base.Predicate.
package org.chromium.chromecast.base;

/** A predicate of one argument. */
@FunctionalInterface
public interface Predicate<T> {
    boolean test(T value);
}
