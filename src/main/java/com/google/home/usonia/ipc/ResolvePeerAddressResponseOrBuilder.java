/*
 * Read access to a response holding an optional resolved peer address.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getResolvedPeer yields a default instance when unset.
 */
public interface ResolvePeerAddressResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  boolean hasResolvedPeer();
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  PeerAddress getResolvedPeer();
}
