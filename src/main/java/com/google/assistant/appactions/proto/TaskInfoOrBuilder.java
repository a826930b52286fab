/*
 * Read access shared by TaskInfo and its Builder; the flag reads false until set.
 */
package com.google.assistant.appactions.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Indicates if the task supports partial fulfillment.
   * </pre>
   */
  boolean getSupportsPartialFulfillment();
}
