// Stands in for Play services' Preconditions: argument checks.
package com.google.android.gms.common.internal;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {}

    /** Returns {@code reference}, or throws NullPointerException with {@code message}. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
