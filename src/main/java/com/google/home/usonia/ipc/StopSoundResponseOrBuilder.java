/*
 * Read-side interface shared by the message and its builder, adding nothing of its own.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StopSoundResponseOrBuilder
    extends MessageLiteOrBuilder {
}
