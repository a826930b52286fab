// Stands in for Mojo's MessageReceiver (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** Takes messages that need no reply. */
public interface MessageReceiver {
    /** Handles the message; returns false when it is not understood. */
    boolean accept(Message message);
}
