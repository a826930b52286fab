// Stands in for the precondition checks shaded into Play services (internal.zzkob).
package com.google.android.gms.internal;

/** Argument checks. */
public final class zzkob {
    private zzkob() {}

    /** Returns {@code reference}, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
