/*
 * Read-only accessors shared by CommonTimeUpdate and its Builder, which reads its wrapped
 * instance.
 */
package com.google.home.usonia.ipc;

/**
 * In CommonTimeUpdate, getSourceIdBytes re-encodes the string as UTF-8 on every call.
 */
public interface CommonTimeUpdateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 clock_offset = 1;</code>
   */
  long getClockOffset();

  /**
   * <code>double error = 2;</code>
   */
  double getError();

  /**
   * <code>string source_id = 3;</code>
   */
  java.lang.String getSourceId();
  /**
   * <code>string source_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getSourceIdBytes();
}
