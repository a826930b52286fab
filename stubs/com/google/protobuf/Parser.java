// Stand-in for protobuf-lite's Parser: turns serialized bytes back into a message.
package com.google.protobuf;

/** Parses messages of one type. */
public interface Parser<MessageType> {
    /** Parses a whole message from {@code data}. */
    MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
