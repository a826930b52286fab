/*
 * Read accessors for an Entity's identifier, name, alternate names and Struct value, shared by
 * Entity and its Builder.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;

import java.util.List;

public interface EntityOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * True once an identifier is set, even to an empty string, until cleared.
   */
  boolean hasIdentifier();

  String getIdentifier();

  ByteString
      getIdentifierBytes();

  String getName();

  ByteString
      getNameBytes();

  List<String>
      getAlternateNamesList();

  int getAlternateNamesCount();

  String getAlternateNames(int index);

  ByteString
      getAlternateNamesBytes(int index);

  boolean hasValue();

  /**
   * Never null: returns the Struct default instance when no value is set.
   */
  Struct getValue();
}
