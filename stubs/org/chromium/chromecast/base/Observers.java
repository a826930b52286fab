// Stands in for Chromecast's org.chromium.chromecast.base.Observers.
package org.chromium.chromecast.base;

import java.util.function.Consumer;

/** Observers built from plain consumers. */
public final class Observers {
    private Observers() {}

    /** Calls consumer with each activation's value. */
    public static <T> Observer<T> onEnter(Consumer<? super T> consumer) {
        return value -> {
            consumer.accept(value);
            return () -> {};
        };
    }

    /** Calls consumer with the value of each activation when it ends. */
    public static <T> Observer<T> onExit(Consumer<? super T> consumer) {
        return value -> () -> consumer.accept(value);
    }
}
