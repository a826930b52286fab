// Stands in for Chromecast's org.chromium.chromecast.base.Observable.
package org.chromium.chromecast.base;

import java.util.function.Function;

/**
 * A state that is activated with values and deactivated. Each subscribed observer is opened with
 * every activation and its scope closed on the matching deactivation; closing the scope returned
 * by subscribe() ends the subscription and closes what it opened.
 */
@FunctionalInterface
public interface Observable<T> {
    /** Schedules a callback after a delay, in the shape of Handler.postDelayed. */
    @FunctionalInterface
    interface Scheduler {
        void postDelayed(Runnable runnable, long delayMs);
    }

    Scope subscribe(Observer<? super T> observer);

    /** Builds an Observable from its subscribe function. */
    static <T> Observable<T> make(Observable<T> subscribe) {
        return subscribe;
    }

    /** Activates with f's result for each activation of this. */
    default <R> Observable<R> map(Function<? super T, ? extends R> f) {
        return observer -> subscribe(value -> observer.open(f.apply(value)));
    }

    /** Activates only with the values that pass the predicate. */
    default Observable<T> filter(Predicate<? super T> predicate) {
        return observer -> subscribe(value -> predicate.test(value) ? observer.open(value) : () -> {});
    }

    /** Activates with both values while this and other are both activated. */
    default <U> Observable<Both<T, U>> and(Observable<U> other) {
        return observer -> subscribe(t -> other.subscribe(u -> observer.open(Both.both(t, u))));
    }

    /**
     * Activates with both values when other is activated while this is already activated; an
     * activation of other that began before this one is not counted.
     */
    default <U> Observable<Both<T, U>> andThen(Observable<U> other) {
        return observer -> subscribe(t -> {
            boolean[] after = {false};
            Scope scope = other.subscribe(u -> after[0] ? observer.open(Both.both(t, u)) : () -> {});
            after[0] = true;
            return scope;
        });
    }
}
