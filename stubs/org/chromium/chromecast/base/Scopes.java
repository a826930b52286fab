// Stands in for Chromecast's org.chromium.chromecast.base.Scopes.
package org.chromium.chromecast.base;

/** Helpers for Scopes. */
public final class Scopes {
    private Scopes() {}

    /** One scope that closes the given ones in reverse order. */
    public static Scope combine(Scope... scopes) {
        return () -> {
            for (int i = scopes.length - 1; i >= 0; --i) scopes[i].close();
        };
    }
}
