package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IsServiceAllowedResponse extends
    GeneratedMessageLite<IsServiceAllowedResponse, IsServiceAllowedResponse.Builder> implements
    IsServiceAllowedResponseOrBuilder {
  private IsServiceAllowedResponse() {
  }

  public static final int ALLOWED_FIELD_NUMBER = 1;
  private boolean allowed_;
  /**
   * <pre>
   * True if the service is allowed, false otherwise.
   * </pre>
   *
   * <code>bool allowed = 1;</code>
   * @return The allowed.
   */
  @Override
  public boolean getAllowed() {
    return allowed_;
  }
  /**
   * <pre>
   * True if the service is allowed, false otherwise.
   * </pre>
   *
   * <code>bool allowed = 1;</code>
   * @param value The allowed to set.
   */
  private void setAllowed(boolean value) {
    
    allowed_ = value;
  }
  /**
   * <pre>
   * True if the service is allowed, false otherwise.
   * </pre>
   *
   * <code>bool allowed = 1;</code>
   */
  private void clearAllowed() {
    
    allowed_ = false;
  }

  public static IsServiceAllowedResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsServiceAllowedResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsServiceAllowedResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IsServiceAllowedResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IsServiceAllowedResponse, Builder> implements
      IsServiceAllowedResponseOrBuilder {
    // Construct using com.google.home.usonia.ipc.IsServiceAllowedResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * True if the service is allowed, false otherwise.
     * </pre>
     *
     * <code>bool allowed = 1;</code>
     * @return The allowed.
     */
    @Override
    public boolean getAllowed() {
      return instance.getAllowed();
    }
    /**
     * <pre>
     * True if the service is allowed, false otherwise.
     * </pre>
     *
     * <code>bool allowed = 1;</code>
     * @param value The allowed to set.
     * @return This builder for chaining.
     */
    public Builder setAllowed(boolean value) {
      copyOnWrite();
      instance.setAllowed(value);
      return this;
    }
    /**
     * <pre>
     * True if the service is allowed, false otherwise.
     * </pre>
     *
     * <code>bool allowed = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowed() {
      copyOnWrite();
      instance.clearAllowed();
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
        return new IsServiceAllowedResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "allowed_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IsServiceAllowedResponse> parser = PARSER;
        if (parser == null) {
          synchronized (IsServiceAllowedResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IsServiceAllowedResponse>(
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


  private static final IsServiceAllowedResponse DEFAULT_INSTANCE;
  static {
    IsServiceAllowedResponse defaultInstance = new IsServiceAllowedResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IsServiceAllowedResponse.class, defaultInstance);
  }

  public static IsServiceAllowedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IsServiceAllowedResponse> PARSER;

  public static Parser<IsServiceAllowedResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
