/*
 * Read-only view shared by the UpdateServiceObserversRequest message and its Builder, exposing two
 * repeated string fields, added and removed, each through the same four getters: whole list,
 * count, element by index, and element as UTF-8 bytes.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * On the message the list getters return the live internal list, while the Builder wraps it as
 * unmodifiable; the Bytes getters make a fresh UTF-8 copy per call, and an index outside 0 to
 * count minus one fails in the list's get.
 */
public interface UpdateServiceObserversRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated string added = 1;</code>
   * @return A list containing the added.
   */
  List<String>
      getAddedList();
  /**
   * <code>repeated string added = 1;</code>
   * @return The count of added.
   */
  int getAddedCount();
  /**
   * <code>repeated string added = 1;</code>
   * @param index The index of the element to return.
   * @return The added at the given index.
   */
  String getAdded(int index);
  /**
   * <code>repeated string added = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the added at the given index.
   */
  com.google.protobuf.ByteString
      getAddedBytes(int index);

  /**
   * <code>repeated string removed = 2;</code>
   * @return A list containing the removed.
   */
  List<String>
      getRemovedList();
  /**
   * <code>repeated string removed = 2;</code>
   * @return The count of removed.
   */
  int getRemovedCount();
  /**
   * <code>repeated string removed = 2;</code>
   * @param index The index of the element to return.
   * @return The removed at the given index.
   */
  String getRemoved(int index);
  /**
   * <code>repeated string removed = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the removed at the given index.
   */
  com.google.protobuf.ByteString
      getRemovedBytes(int index);
}
