// Stands in for Mojo's ServiceMessage (org.chromium.mojo.bindings): a header, then a payload.
package org.chromium.mojo.bindings;

/** A message whose bytes start with a {@link MessageHeader}, followed by the payload struct. */
public class ServiceMessage extends Message {
    private final MessageHeader mHeader;

    ServiceMessage(Message message) {
        super(message.getData(), message.getHandles());
        mHeader = MessageHeader.decode(new Decoder(message));
    }

    /** Returns the header. */
    public MessageHeader getHeader() {
        return mHeader;
    }

    /** Returns the payload that follows the header. */
    public Message getPayload() {
        return new Message(
                getData().duplicate().position(MessageHeader.DATA_HEADER.size), getHandles());
    }

    @Override
    public ServiceMessage asServiceMessage() {
        return this;
    }
}
