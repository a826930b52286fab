package com.google.assistant.appactions.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskInfo extends
    GeneratedMessageLite<
        TaskInfo, TaskInfo.Builder> implements
        TaskInfoOrBuilder {
  private TaskInfo() {
  }
  public static final int SUPPORTS_PARTIAL_FULFILLMENT_FIELD_NUMBER = 1;
  private boolean supportsPartialFulfillment_;
  /**
   * <pre>
   * Indicates if the task supports partial fulfillment.
   * </pre>
   */
  public boolean getSupportsPartialFulfillment() {
    return supportsPartialFulfillment_;
  }
  /**
   * <pre>
   * Indicates if the task supports partial fulfillment.
   * </pre>
   */
  private void setSupportsPartialFulfillment(boolean value) {
    supportsPartialFulfillment_ = value;
  }
  /**
   * <pre>
   * Indicates if the task supports partial fulfillment.
   * </pre>
   */
  private void clearSupportsPartialFulfillment() {
    
    supportsPartialFulfillment_ = false;
  }

  public static TaskInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TaskInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TaskInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TaskInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TaskInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TaskInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TaskInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TaskInfo.Builder newBuilder() {
    return (TaskInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TaskInfo.Builder newBuilder(TaskInfo prototype) {
    return (TaskInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TaskInfo, Builder>
      implements
      TaskInfoOrBuilder {
    // Construct using com.google.assistant.appactions.proto.TaskInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Indicates if the task supports partial fulfillment.
     * </pre>
     */
    @Override
    public boolean getSupportsPartialFulfillment() {
      return instance.getSupportsPartialFulfillment();
    }
    /**
     * <pre>
     * Indicates if the task supports partial fulfillment.
     * </pre>
     */
    public Builder setSupportsPartialFulfillment(boolean value) {
      copyOnWrite();
      instance.setSupportsPartialFulfillment(value);
      return this;
    }
    /**
     * <pre>
     * Indicates if the task supports partial fulfillment.
     * </pre>
     */
    public Builder clearSupportsPartialFulfillment() {  copyOnWrite();
      instance.clearSupportsPartialFulfillment();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TaskInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
            new Object[] {
              "supportsPartialFulfillment_",
            };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TaskInfo> parser = PARSER;
        if (parser == null) {
          synchronized (TaskInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TaskInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TaskInfo DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    // anything.
    TaskInfo defaultInstance = new TaskInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TaskInfo.class, defaultInstance);
  }

  public static TaskInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TaskInfo> PARSER;

  public static Parser<TaskInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
