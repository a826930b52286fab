/*
 * Read-only accessor for the allowed flag, shared by IsServiceAllowedResponse and its Builder,
 * where an unset flag reads false.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IsServiceAllowedResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * True if the service is allowed, false otherwise.
   * </pre>
   *
   * <code>bool allowed = 1;</code>
   * @return The allowed.
   */
  boolean getAllowed();
}
