// Stands in for Chromecast's org.chromium.chromecast.base.Scope.
package org.chromium.chromecast.base;

/** A resource or state that ends when closed; usable in try-with-resources. */
@FunctionalInterface
public interface Scope extends AutoCloseable {
    @Override
    void close();
}
