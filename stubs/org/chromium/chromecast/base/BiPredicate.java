// Stands in for Chromecast's org.chromium.chromecast.base.BiPredicate.
package org.chromium.chromecast.base;

/** A predicate of two arguments. */
@FunctionalInterface
public interface BiPredicate<A, B> {
    boolean test(A a, B b);
}
