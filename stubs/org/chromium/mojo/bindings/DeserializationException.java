// Stands in for Mojo's DeserializationException (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** Thrown when bytes off the wire do not decode to the expected struct. */
public class DeserializationException extends RuntimeException {
    /** Creates the exception with its reason. */
    public DeserializationException(String message) {
        super(message);
    }
}
