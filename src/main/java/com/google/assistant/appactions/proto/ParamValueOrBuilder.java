/*
 * Read access shared by a built ParamValue and its Builder, whose getters forward to the message
 * being built. The identifier has its own presence bit, while the string, boolean, number,
 * DateTime and struct values share one slot, so at most one of their has methods is true at a
 * time. A getter for a value that is not the current case returns a default: an empty string,
 * false, 0, or the type's default instance.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;

/**
 * Code that accepts this type can read a finished message or a Builder still being filled, without
 * copying.
 */
public interface ParamValueOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  boolean hasIdentifier();
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  String getIdentifier();
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  ByteString
      getIdentifierBytes();

  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  boolean hasStringValue();
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  String getStringValue();
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  ByteString
      getStringValueBytes();

  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  boolean hasBoolValue();
  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  boolean getBoolValue();

  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  boolean hasNumberValue();
  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  double getNumberValue();

  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  boolean hasDateTimeValue();
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  DateTime getDateTimeValue();

  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  boolean hasStructValue();
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  Struct getStructValue();

  /**
   * Reports which value fills the shared slot, or VALUE_NOT_SET when none does; after
   * setStringValue then setBoolValue it reports BOOL_VALUE, and getStringValue returns an empty
   * string.
   */
  public ParamValue.ValueCase getValueCase();
}
