// Stands in for Chromecast's org.chromium.chromecast.base.BiFunction.
package org.chromium.chromecast.base;

/** A function of two arguments. */
@FunctionalInterface
public interface BiFunction<A, B, R> {
    R apply(A a, B b);
}
