/*
 * Builds composable message handlers, each with send() to deliver a message and close() to release
 * resources. The static factories and instance combinators wrap one receiver in another: onClose
 * attaches extra cleanup, wrap parses before delivering, Demuxer and splitByKey route each message
 * to a per-key receiver, and Conditional.otherwise handles messages that trySend declines. Each
 * wrapper's close() forwards to what it wraps, so closing the outermost receiver closes the whole
 * chain.
 */
package com.google.android.apps.cast;

import java.util.HashMap;
import java.util.Map;

import org.chromium.base.Consumer;
import org.chromium.base.Function;
import org.chromium.chromecast.base.Scope;

// When combined with Scope, provides functionality similar to a Consumer<T> with a user-provided
// cleanup routine.
public abstract class MessageReceiver<T> implements Scope {
    /**
     * The returned receiver has no cleanup of its own, so closing it does nothing.
     */
    public static <T> MessageReceiver<T> that(Consumer<T> consumer) {
        return new MessageReceiver<T>() {
            @Override
            public void send(T t) {
                consumer.accept(t);
            }

            @Override
            public void close() {}
        };
    }

    public abstract void send(T message);

    public MessageReceiver<T> onClose(Scope scope) {
        final MessageReceiver<T> receiver = this;
        return new MessageReceiver<T>() {
            @Override
            public void send(T message) {
                receiver.send(message);
            }

            @Override
            public void close() {
                // The added scope closes before the wrapped receiver does.
                scope.close();
                receiver.close();
            }
        };
    }

    /**
     * A null parse result counts as a declined message: it is dropped and trySend returns false,
     * which lets otherwise() send it to a fallback.
     */
    public final <U> Conditional<U> wrap(Parser<U, T> parser) {
        final MessageReceiver<T> receiver = this;
        return new Conditional<U>() {
            @Override
            public boolean trySend(U message) {
                T parsed = parser.parse(message);
                if (parsed == null) {
                    return false;
                }
                receiver.send(parsed);
                return true;
            }
            @Override
            public void close() {
                receiver.close();
            }
        };
    }

    // Used for throwing a checked exception
    public interface ThrowingFunction<T, R> {
        R apply(T t) throws Exception;
    }

    // Wrap a functional interface which may throw a checked exception.
    public static <T, R> Parser<T, R> wrapCatch(ThrowingFunction<T, R> f) {
        // Any exception thrown by f becomes a null result, which wrap and Demuxer treat as a
        // declined message; a function that simply returns null is treated the same way.
        return m -> {
            try {
                return f.apply(m);
            } catch (Exception e) {
                return null;
            }
        };
    }

    /**
     * Routes each message to the receiver registered for its key. Adding a key that is already
     * registered replaces the earlier receiver without closing it.
     */
    public static class Demuxer<T, K> extends Conditional<T> {
        private final Parser<T, K> mKeyFn;
        private final Map<K, MessageReceiver<T>> mMap;

        private Demuxer(Parser<T, K> keyFn, Map<K, MessageReceiver<T>> map) {
            mKeyFn = keyFn;
            mMap = map;
        }

        public Demuxer<T, K> add(K key, MessageReceiver<T> forKey) {
            mMap.put(key, forKey);
            return this;
        }

        @Override
        public boolean trySend(T message) {
            // Declines when no key can be parsed or no receiver is registered for it, so both
            // cases reach an otherwise() fallback.
            K key = mKeyFn.parse(message);
            if (key == null) {
                return false;
            }
            MessageReceiver<T> forKey = mMap.get(key);
            if (forKey == null) {
                return false;
            }
            forKey.send(message);
            return true;
        }

        @Override
        public void close() {
            for (Scope forKey : mMap.values()) {
                forKey.close();
            }
            // Because the map is emptied after closing, later messages are declined until new
            // receivers are added.
            mMap.clear();
        }
    }

    public static <T, K> Demuxer<T, K> demux(Parser<T, K> keyFn) {
        return demux(keyFn, new HashMap<>());
    }

    public static <T, K> Demuxer<T, K> demux(Parser<T, K> keyFn, Map<K, MessageReceiver<T>> map) {
        // The given map is used as is, so entries already in it act as registrations, and close()
        // empties it.
        return new Demuxer<T, K>(keyFn, map);
    }

    // Create a MessageReceiver which forwards messages to receivers, instantiated from the given
    // factory function, by the key function. When this MessageReceiver is closed, all
    // MessageReceivers created for each key value will also be closed.
    public static <T, K> MessageReceiver<T> splitByKey(Function<T, K> keyFn,
            Function<K, MessageReceiver<T>> factory) {
        // Receivers are created lazily: the factory runs once for each distinct key, on that key's
        // first message. For keys a, b, a it makes two receivers, and the third message reuses the
        // first one.
        return new MessageReceiver<T>() {
            private Map<K, MessageReceiver<T>> mReceivers = new HashMap<>();

            @Override
            public void send(T message) {
                K key = keyFn.apply(message);
                if (!mReceivers.containsKey(key)) {
                    mReceivers.put(key, factory.apply(key));
                }
                mReceivers.get(key).send(message);
            }

            @Override
            public void close() {
                for (Scope receiver : mReceivers.values()) {
                    receiver.close();
                }
                mReceivers.clear();
            }
        };
    }

    public interface Parser<T, R> {
        R parse(T t);
    }

    // A MessageReceiver that may decline messages; send() forwards to trySend() and ignores the
    // result.
    public abstract static class Conditional<T> extends MessageReceiver<T> {

        /**
         * Final so that every send goes through trySend; subclasses change behaviour only there.
         */
        @Override
        public final void send(T message) {
            trySend(message);
        }

        /**
         * Attempts to send the message. If the message cannot be sent, returns false and performs
         * no action.
         */
        public abstract boolean trySend(T message);

        public MessageReceiver<T> otherwise(Consumer<T> consumer) {
            final Conditional<T> conditional = this;
            return new MessageReceiver<T>() {
                @Override
                public void send(T message) {
                    // The consumer gets only the messages the conditional declined. close() closes
                    // just the conditional, since a Consumer has no close().
                    if (conditional.trySend(message)) {
                        return;
                    }
                    consumer.accept(message);
                }
                @Override
                public void close() {
                    conditional.close();
                }
            };
        }
    }
}
