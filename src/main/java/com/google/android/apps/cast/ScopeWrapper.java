package com.google.android.apps.cast;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chromecast.base.Scope;

// ScopeWrapper defines a class which groups together related Scope resources. Once this class is
// closed, all sub-scopes will also be closed.
public class ScopeWrapper<T extends ScopeWrapper<T>> implements Scope {
    /**
     * Scopes are kept in the order they were added.
     */
    private final List<Scope> mScopes = new ArrayList<>();

    public final void addScope(Scope scope) {
        mScopes.add(scope);
    }

    @Override
    public final void close() {
        // Closes in reverse order of addition, so a scope added later, which may depend on earlier
        // ones, is closed before them.
        for (int i = mScopes.size() - 1; i >= 0; --i) {
            mScopes.get(i).close();
        }
    }
}
