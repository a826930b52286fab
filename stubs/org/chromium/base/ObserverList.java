// Stands in for Chromium's org.chromium.base.ObserverList.
package org.chromium.base;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list of observers that may be changed while it is iterated. */
public class ObserverList<E> implements Iterable<E> {
    private final CopyOnWriteArrayList<E> mObservers = new CopyOnWriteArrayList<>();

    /** Adds obs once; returns false if it was already there. */
    public boolean addObserver(E obs) {
        return obs != null && mObservers.addIfAbsent(obs);
    }

    public boolean removeObserver(E obs) {
        return mObservers.remove(obs);
    }

    @Override
    public Iterator<E> iterator() {
        return mObservers.iterator();
    }
}
