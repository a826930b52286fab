/*
 * Wraps a possibly null reference, where null means absent. map and flatMap run the function only
 * when a value is present and otherwise return empty. get throws NoSuchElementException on an
 * empty instance. orElse and orElseGet supply a fallback, and orElseGet calls its supplier only
 * when the value is absent.
 */
package com.google.android.apps.cast;

import java.util.NoSuchElementException;

import org.chromium.base.Function;
import org.chromium.base.supplier.Supplier;

/**
 * A container object which may or may not contain a non-null value.
 * It is a simpler version of {@code java.util.Optional}.
 */
public class Optional<T> {
    private final T mValue;

    private Optional(T value) {
        mValue = value;
    }

    public boolean isPresent() {
        return mValue != null;
    }

    public T get() {
        if (!isPresent()) {
            throw new NoSuchElementException("Optional value not present");
        }
        return mValue;
    }

    public <R> Optional<R> flatMap(Function<? super T, Optional<R>> mapper) {
        return isPresent() ? mapper.apply(get()) : empty();
    }

    public <R> Optional<R> map(Function<? super T, ? extends R> mapper) {
        // A null result from the mapper becomes empty. flatMap, by contrast, returns the mapper's
        // Optional as it is.
        return isPresent() ? ofNullable(mapper.apply(get())) : empty();
    }

    public T orElse(T defaultValue) {
        return isPresent()? mValue : defaultValue;
    }

    public T orElseGet(Supplier<? extends T> supplier) {
        return isPresent()? mValue : supplier.get();
    }

    /**
     * of and ofNullable construct the same way; a null value in either gives isPresent false.
     */
    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }
    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }
    public static <T> Optional<T> empty() {
        return new Optional<>(null);
    }
}
