package com.google.home.usonia.ipc;

import com.google.protobuf.GeneratedMessageLite;

public final class CheckSoundAvailabilityResponse extends
    GeneratedMessageLite<CheckSoundAvailabilityResponse, CheckSoundAvailabilityResponse.Builder>
        implements CheckSoundAvailabilityResponseOrBuilder {
  private CheckSoundAvailabilityResponse() {
    data_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 1;
  private boolean available_;
  /**
   * <code>bool available = 1;</code>
   */
  @java.lang.Override
  public boolean getAvailable() {
    return available_;
  }
  /**
   * <code>bool available = 1;</code>
   */
  private void setAvailable(boolean value) {
    
    available_ = value;
  }
  /**
   * <code>bool available = 1;</code>
   */
  private void clearAvailable() {
    
    available_ = false;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString data_;
  /**
   * <code>bytes data = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getData() {
    return data_;
  }
  /**
   * <code>bytes data = 2;</code>
   */
  private void setData(com.google.protobuf.ByteString value) {
    value.getClass();
    data_ = value;
  }
  /**
   * <code>bytes data = 2;</code>
   */
  private void clearData() {
    
    data_ = getDefaultInstance().getData();
  }

  public static CheckSoundAvailabilityResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckSoundAvailabilityResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckSoundAvailabilityResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckSoundAvailabilityResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckSoundAvailabilityResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckSoundAvailabilityResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CheckSoundAvailabilityResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckSoundAvailabilityResponse, Builder>
      implements
      CheckSoundAvailabilityResponseOrBuilder {
    // Construct using com.google.home.usonia.ipc.CheckSoundAvailabilityResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool available = 1;</code>
     */
    @java.lang.Override
    public boolean getAvailable() {
      return ((CheckSoundAvailabilityResponse) instance).getAvailable();
    }
    /**
     * <code>bool available = 1;</code>
     */
    public Builder setAvailable(boolean value) {
      copyOnWrite();
      ((CheckSoundAvailabilityResponse) instance).setAvailable(value);
      return this;
    }
    /**
     * <code>bool available = 1;</code>
     */
    public Builder clearAvailable() {
      copyOnWrite();
      ((CheckSoundAvailabilityResponse) instance).clearAvailable();
      return this;
    }

    /**
     * <code>bytes data = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return ((CheckSoundAvailabilityResponse) instance).getData();
    }
    /**
     * <code>bytes data = 2;</code>
     */
    public Builder setData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((CheckSoundAvailabilityResponse) instance).setData(value);
      return this;
    }
    /**
     * <code>bytes data = 2;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      ((CheckSoundAvailabilityResponse) instance).clearData();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckSoundAvailabilityResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "available_",
            "data_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CheckSoundAvailabilityResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CheckSoundAvailabilityResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CheckSoundAvailabilityResponse>(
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


  private static final CheckSoundAvailabilityResponse DEFAULT_INSTANCE;
  static {
    CheckSoundAvailabilityResponse defaultInstance = new CheckSoundAvailabilityResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CheckSoundAvailabilityResponse.class, defaultInstance);
  }

  public static CheckSoundAvailabilityResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckSoundAvailabilityResponse> PARSER;

  public static com.google.protobuf.Parser<CheckSoundAvailabilityResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
