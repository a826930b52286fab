/*
 * Read-only view shared by the Command message and its Builder, so callers can read the name, the
 * payload bytes and the timestamp from either one.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommandOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string command_name = 1;</code>
   */
  String getCommandName();
  /**
   * <code>string command_name = 1;</code>
   */
  ByteString
      getCommandNameBytes();

  /**
   * <code>bytes serialized_command = 2;</code>
   */
  ByteString getSerializedCommand();

  /**
   * <code>int64 execute_timestamp = 3;</code>
   */
  long getExecuteTimestamp();
}
