/*
 * Read-only accessors for the service name and peer, implemented by IsServiceAllowedRequest and by
 * its Builder, which forwards each getter to the message it wraps.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getPeer returns a default PeerAddress when none is set, so use hasPeer to detect absence.
 */
public interface IsServiceAllowedRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The serviceName.
   */
  String getServiceName();
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The bytes for serviceName.
   */
  ByteString
      getServiceNameBytes();

  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  boolean hasPeer();
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  PeerAddress getPeer();
}
