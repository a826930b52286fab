package com.google.home.usonia.ipc;

import com.google.protobuf.GeneratedMessageLite;

public final class CommonTimeUpdate extends
    GeneratedMessageLite<CommonTimeUpdate, CommonTimeUpdate.Builder>
        implements CommonTimeUpdateOrBuilder {
  private CommonTimeUpdate() {
    sourceId_ = "";
  }

  public static final int CLOCK_OFFSET_FIELD_NUMBER = 1;
  private long clockOffset_;
  /**
   * <code>int64 clock_offset = 1;</code>
   */
  @java.lang.Override
  public long getClockOffset() {
    return clockOffset_;
  }
  /**
   * <code>int64 clock_offset = 1;</code>
   */
  private void setClockOffset(long value) {
    
    clockOffset_ = value;
  }
  /**
   * <code>int64 clock_offset = 1;</code>
   */
  private void clearClockOffset() {
    
    clockOffset_ = 0L;
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  private double error_;
  /**
   * <code>double error = 2;</code>
   */
  @java.lang.Override
  public double getError() {
    return error_;
  }
  /**
   * <code>double error = 2;</code>
   */
  private void setError(double value) {
    
    error_ = value;
  }
  /**
   * <code>double error = 2;</code>
   */
  private void clearError() {
    
    error_ = 0D;
  }

  public static final int SOURCE_ID_FIELD_NUMBER = 3;
  private java.lang.String sourceId_;
  /**
   * <code>string source_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getSourceId() {
    return sourceId_;
  }
  /**
   * <code>string source_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceId_);
  }
  /**
   * <code>string source_id = 3;</code>
   */
  private void setSourceId(
      java.lang.String value) {
    value.getClass();
  
    sourceId_ = value;
  }
  /**
   * <code>string source_id = 3;</code>
   */
  private void clearSourceId() {
    
    sourceId_ = getDefaultInstance().getSourceId();
  }
  /**
   * <code>string source_id = 3;</code>
   */
  private void setSourceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sourceId_ = value.toStringUtf8();
    
  }

  public static CommonTimeUpdate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonTimeUpdate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonTimeUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonTimeUpdate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonTimeUpdate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonTimeUpdate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonTimeUpdate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonTimeUpdate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonTimeUpdate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonTimeUpdate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonTimeUpdate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonTimeUpdate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommonTimeUpdate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommonTimeUpdate, Builder>
      implements
      CommonTimeUpdateOrBuilder {
    // Construct using com.google.home.usonia.ipc.CommonTimeUpdate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 clock_offset = 1;</code>
     */
    @java.lang.Override
    public long getClockOffset() {
      return ((CommonTimeUpdate) instance).getClockOffset();
    }
    /**
     * <code>int64 clock_offset = 1;</code>
     */
    public Builder setClockOffset(long value) {
      copyOnWrite();
      ((CommonTimeUpdate) instance).setClockOffset(value);
      return this;
    }
    /**
     * <code>int64 clock_offset = 1;</code>
     */
    public Builder clearClockOffset() {
      copyOnWrite();
      ((CommonTimeUpdate) instance).clearClockOffset();
      return this;
    }

    /**
     * <code>double error = 2;</code>
     */
    @java.lang.Override
    public double getError() {
      return ((CommonTimeUpdate) instance).getError();
    }
    /**
     * <code>double error = 2;</code>
     */
    public Builder setError(double value) {
      copyOnWrite();
      ((CommonTimeUpdate) instance).setError(value);
      return this;
    }
    /**
     * <code>double error = 2;</code>
     */
    public Builder clearError() {
      copyOnWrite();
      ((CommonTimeUpdate) instance).clearError();
      return this;
    }

    /**
     * <code>string source_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getSourceId() {
      return ((CommonTimeUpdate) instance).getSourceId();
    }
    /**
     * <code>string source_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceIdBytes() {
      return ((CommonTimeUpdate) instance).getSourceIdBytes();
    }
    /**
     * <code>string source_id = 3;</code>
     */
    public Builder setSourceId(
        java.lang.String value) {
      copyOnWrite();
      ((CommonTimeUpdate) instance).setSourceId(value);
      return this;
    }
    /**
     * <code>string source_id = 3;</code>
     */
    public Builder clearSourceId() {
      copyOnWrite();
      ((CommonTimeUpdate) instance).clearSourceId();
      return this;
    }
    /**
     * <code>string source_id = 3;</code>
     */
    public Builder setSourceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((CommonTimeUpdate) instance).setSourceIdBytes(value);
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
        return new CommonTimeUpdate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "clockOffset_",
            "error_",
            "sourceId_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CommonTimeUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (CommonTimeUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommonTimeUpdate>(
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


  private static final CommonTimeUpdate DEFAULT_INSTANCE;
  static {
    CommonTimeUpdate defaultInstance = new CommonTimeUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CommonTimeUpdate.class, defaultInstance);
  }

  public static CommonTimeUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommonTimeUpdate> PARSER;

  public static com.google.protobuf.Parser<CommonTimeUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
