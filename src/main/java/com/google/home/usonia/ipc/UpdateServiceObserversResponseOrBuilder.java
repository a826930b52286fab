/*
 * Read accessors for a map from service name strings to
 * UpdateServiceObserversResponse.ChangedPeers entries.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface UpdateServiceObserversResponseOrBuilder extends
    MessageLiteOrBuilder {

  int getServiceNameToPeersCount();
  boolean containsServiceNameToPeers(
      String key);
  Map<String, UpdateServiceObserversResponse.ChangedPeers>
  getServiceNameToPeersMap();
UpdateServiceObserversResponse.ChangedPeers getServiceNameToPeersOrDefault(
      String key,
UpdateServiceObserversResponse.ChangedPeers defaultValue);
  /**
   * Unlike the OrDefault lookup, which returns the caller's fallback for an absent key, this one
   * throws instead.
   */
  UpdateServiceObserversResponse.ChangedPeers getServiceNameToPeersOrThrow(
      String key);
}
