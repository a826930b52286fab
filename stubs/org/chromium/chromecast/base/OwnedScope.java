// Stands in for Chromecast's org.chromium.chromecast.base.OwnedScope.
package org.chromium.chromecast.base;

/** Holds at most one scope: setting another closes the one held. */
public class OwnedScope implements Scope {
    private Scope mScope;

    public void set(Scope scope) {
        close();
        mScope = scope;
    }

    @Override
    public void close() {
        Scope scope = mScope;
        mScope = null;
        if (scope != null) scope.close();
    }
}
