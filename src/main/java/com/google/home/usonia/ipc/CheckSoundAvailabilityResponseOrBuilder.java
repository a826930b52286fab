/*
 * Read-only accessors shared by CheckSoundAvailabilityResponse and its Builder, so callers can
 * read either one.
 */
package com.google.home.usonia.ipc;

public interface CheckSoundAvailabilityResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool available = 1;</code>
   */
  boolean getAvailable();

  /**
   * <code>bytes data = 2;</code>
   */
  com.google.protobuf.ByteString getData();
}
