// Stands in for Chromecast's org.chromium.chromecast.base.Observer.
package org.chromium.chromecast.base;

/** Opened with each value an Observable activates; the returned scope is closed on deactivation. */
@FunctionalInterface
public interface Observer<T> {
    Scope open(T value);
}
