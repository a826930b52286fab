// Stands in for androidx.core.util.Consumer.
package androidx.core.util;

/** Takes a value. */
@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
