/*
 * Read-only accessors shared by Error and its Builder: an int code and a detail string, also
 * readable as UTF-8 bytes.
 */
package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ErrorOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>string detail = 2;</code>
   */
  String getDetail();
  /**
   * <code>string detail = 2;</code>
   */
  ByteString
      getDetailBytes();
}
