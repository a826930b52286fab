/*
 * Field-less view shared by CommonTimeRequest and its Builder, which declare no fields.
 */
package com.google.home.usonia.ipc;

public interface CommonTimeRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
