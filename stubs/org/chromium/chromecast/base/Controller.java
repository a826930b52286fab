// Stands in for Chromecast's org.chromium.chromecast.base.Controller.
package org.chromium.chromecast.base;

import java.util.ArrayList;
import java.util.List;

/**
 * An Observable whose state is set and reset by its owner. Setting an activated Controller
 * deactivates it first. An observer may set or reset the Controller from inside its callbacks.
 */
public class Controller<T> implements Observable<T> {
    private static class Entry<T> {
        final Observer<? super T> mObserver;
        Scope mScope;

        Entry(Observer<? super T> observer) {
            mObserver = observer;
        }
    }

    private final List<Entry<T>> mEntries = new ArrayList<>();
    private T mValue;
    private boolean mActive;
    private int mGeneration;

    /** Activates with value, after deactivating any current value. */
    public void set(T value) {
        if (mActive) reset();
        mActive = true;
        mValue = value;
        int generation = ++mGeneration;
        for (Entry<T> entry : new ArrayList<>(mEntries)) {
            if (!mEntries.contains(entry) || entry.mScope != null) continue;
            Scope scope = entry.mObserver.open(value);
            // A nested set() or reset() has ended this activation: end what it opened too.
            if (generation != mGeneration) {
                scope.close();
                return;
            }
            entry.mScope = scope;
        }
    }

    /** Deactivates, closing the observers' scopes in reverse order of opening. */
    public void reset() {
        if (!mActive) return;
        mActive = false;
        mValue = null;
        ++mGeneration;
        for (int i = mEntries.size() - 1; i >= 0; --i) {
            Entry<T> entry = mEntries.get(i);
            Scope scope = entry.mScope;
            entry.mScope = null;
            if (scope != null) scope.close();
        }
    }

    @Override
    public Scope subscribe(Observer<? super T> observer) {
        Entry<T> entry = new Entry<>(observer);
        mEntries.add(entry);
        if (mActive) entry.mScope = observer.open(mValue);
        return () -> {
            if (!mEntries.remove(entry)) return;
            Scope scope = entry.mScope;
            entry.mScope = null;
            if (scope != null) scope.close();
        };
    }
}
