// Stands in for Chromecast's org.chromium.chromecast.base.Both.
package org.chromium.chromecast.base;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

/** A pair of values, as activated by Observable.and(). */
public class Both<A, B> {
    public final A first;
    public final B second;

    private Both(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Both<A, B> both(A first, B second) {
        return new Both<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /** Adapts a two-argument function to take a Both. */
    public static <A, B, R> Function<Both<A, B>, R> adapt(BiFunction<? super A, ? super B, R> f) {
        return both -> f.apply(both.first, both.second);
    }

    /** Adapts a two-argument predicate to test a Both. */
    public static <A, B> Predicate<Both<A, B>> adapt(BiPredicate<? super A, ? super B> p) {
        return both -> p.test(both.first, both.second);
    }

    /** Adapts a two-argument consumer to accept a Both. */
    public static <A, B> Consumer<Both<A, B>> adapt(BiConsumer<? super A, ? super B> c) {
        return both -> c.accept(both.first, both.second);
    }
}
