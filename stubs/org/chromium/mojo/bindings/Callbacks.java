// Stands in for Mojo's Callbacks (org.chromium.mojo.bindings): the response callback types.
package org.chromium.mojo.bindings;

/** Callbacks that take one to four response values. */
public interface Callbacks {
    /** A callback with one value. */
    interface Callback1<T1> {
        void call(T1 arg1);
    }

    /** A callback with two values. */
    interface Callback2<T1, T2> {
        void call(T1 arg1, T2 arg2);
    }

    /** A callback with three values. */
    interface Callback3<T1, T2, T3> {
        void call(T1 arg1, T2 arg2, T3 arg3);
    }

    /** A callback with four values. */
    interface Callback4<T1, T2, T3, T4> {
        void call(T1 arg1, T2 arg2, T3 arg3, T4 arg4);
    }
}
