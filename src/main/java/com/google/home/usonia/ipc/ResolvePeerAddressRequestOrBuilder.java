/*
 * Read access to a request holding a service name and an optional peer address.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message and Builder both implement it; getPeer never returns null, so check hasPeer.
 */
public interface ResolvePeerAddressRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string service_name = 1;</code>
   */
  String getServiceName();
  /**
   * <code>string service_name = 1;</code>
   */
  com.google.protobuf.ByteString
      getServiceNameBytes();

  /**
   * <code>PeerAddress peer = 2;</code>
   */
  boolean hasPeer();
  /**
   * <code>PeerAddress peer = 2;</code>
   */
  PeerAddress getPeer();
}
