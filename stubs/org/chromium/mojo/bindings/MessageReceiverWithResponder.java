// Stands in for Mojo's MessageReceiverWithResponder (org.chromium.mojo.bindings).
package org.chromium.mojo.bindings;

/** Takes messages, and requests whose reply goes to a given receiver. */
public interface MessageReceiverWithResponder extends MessageReceiver {
    /** Handles a request; its reply is passed to {@code responder}. */
    boolean acceptWithResponder(Message message, MessageReceiver responder);
}
