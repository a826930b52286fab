// Stand-in for protobuf-lite's InvalidProtocolBufferException: bytes that are no valid message.
package com.google.protobuf;

import java.io.IOException;

/** Thrown when parsing meets bytes that do not form a message of the expected type. */
public class InvalidProtocolBufferException extends IOException {
    /** Creates the exception with a description of the fault. */
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
