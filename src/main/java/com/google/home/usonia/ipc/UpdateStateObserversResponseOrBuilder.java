/*
 * Read-only view of the repeated state_infos list, shared by the message and its Builder.
 */
package com.google.home.usonia.ipc;

import java.util.List;

/**
 * Builder getters reflect edits made so far.
 */
public interface UpdateStateObserversResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  List<StateInfo> 
      getStateInfosList();
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  StateInfo getStateInfos(int index);
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  int getStateInfosCount();
}
