// Stand-in for protobuf-lite's MessageLiteOrBuilder: the common view of a message and its builder.
package com.google.protobuf;

/** Implemented by generated messages and their builders. */
public interface MessageLiteOrBuilder {}
