/*
 * Read-only view shared by the empty SetStateResponse message and its builder.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetStateResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.home.usonia.ipc.SetStateResponse)
    MessageLiteOrBuilder {
}
