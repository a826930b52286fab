// Stands in for Mojo's SideEffectFreeCloseable (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** A closeable whose closing has no effect. */
public abstract class SideEffectFreeCloseable {
    /** Does nothing. */
    public void close() {}
}
