/*
 * Read-only view of two independent repeated string lists, added and removed, implemented by both
 * UpdateTypeObserversRequest and its Builder so callers can read either alike.
 */
package com.google.home.usonia.ipc;

import java.util.List;

/**
 * The Bytes getters encode the stored string to UTF-8 on each call, so "é" gives two bytes; on the
 * Builder, list getters return unmodifiable views and all getters read its current instance,
 * reflecting edits made so far.
 */
public interface UpdateTypeObserversRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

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
