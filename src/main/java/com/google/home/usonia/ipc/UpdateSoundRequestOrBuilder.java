/*
 * Read accessors for a sound update request: a string id, readable as text or UTF-8 bytes, plus
 * four command messages (create, sendData, sendEos, remove), each with its own has check.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateSoundRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the create field is set.
   */
  boolean hasCreate();
  /**
   * @return The create.
   */
  UpdateSoundRequest.Create getCreate();

  /**
   * @return Whether the sendData field is set.
   */
  boolean hasSendData();
  /**
   * @return The sendData.
   */
  UpdateSoundRequest.SendData getSendData();

  /**
   * @return Whether the sendEos field is set.
   */
  boolean hasSendEos();
  /**
   * @return The sendEos.
   */
  UpdateSoundRequest.SendEos getSendEos();

  /**
   * @return Whether the remove field is set.
   */
  boolean hasRemove();
  /**
   * @return The remove.
   */
  UpdateSoundRequest.Remove getRemove();

  /**
   * Tells which of the four command messages the request carries, so a reader can switch on one
   * value rather than test each has method.
   */
  public UpdateSoundRequest.CommandCase getCommandCase();
}
