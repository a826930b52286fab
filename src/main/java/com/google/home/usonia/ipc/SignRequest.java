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

/**
 * Protobuf type {@code com.google.home.usonia.ipc.SignRequest}
 */
public final class SignRequest extends
    GeneratedMessageLite<SignRequest, SignRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.home.usonia.ipc.SignRequest)
    SignRequestOrBuilder {
  private SignRequest() {
    toSign_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int TO_SIGN_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString toSign_;
  /**
   * <code>bytes to_sign = 1;</code>
   * @return The toSign.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getToSign() {
    return toSign_;
  }
  /**
   * <code>bytes to_sign = 1;</code>
   * @param value The toSign to set.
   */
  private void setToSign(com.google.protobuf.ByteString value) {
    value.getClass();
    
    toSign_ = value;
  }
  /**
   * <code>bytes to_sign = 1;</code>
   */
  private void clearToSign() {
    
    toSign_ = getDefaultInstance().getToSign();
  }

  public static final int SIGN_ALGORITHM_FIELD_NUMBER = 2;
  private int signAlgorithm_;
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @return The enum numeric value on the wire for signAlgorithm.
   */
  @java.lang.Override
  public int getSignAlgorithmValue() {
    return signAlgorithm_;
  }
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @return The signAlgorithm.
   */
  @java.lang.Override
  public com.google.home.usonia.ipc.SignAlgorithm getSignAlgorithm() {
    com.google.home.usonia.ipc.SignAlgorithm result = com.google.home.usonia.ipc.SignAlgorithm.forNumber(signAlgorithm_);
    return result == null ? com.google.home.usonia.ipc.SignAlgorithm.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @param value The enum numeric value on the wire for signAlgorithm to set.
   */
  private void setSignAlgorithmValue(int value) {
      signAlgorithm_ = value;
  }
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   * @param value The signAlgorithm to set.
   */
  private void setSignAlgorithm(com.google.home.usonia.ipc.SignAlgorithm value) {
    signAlgorithm_ = value.getNumber();
    
  }
  /**
   * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
   */
  private void clearSignAlgorithm() {
    
    signAlgorithm_ = 0;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SignRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "toSign_",
            "signAlgorithm_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SignRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SignRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SignRequest>(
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


  // @@protoc_insertion_point(class_scope:com.google.home.usonia.ipc.SignRequest)
  private static final com.google.home.usonia.ipc.SignRequest DEFAULT_INSTANCE;
  static {
    SignRequest defaultInstance = new SignRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SignRequest.class, defaultInstance);
  }

  public static com.google.home.usonia.ipc.SignRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SignRequest> PARSER;

  public static Parser<SignRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.google.home.usonia.ipc.SignRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SignRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.home.usonia.ipc.SignRequest)
      com.google.home.usonia.ipc.SignRequestOrBuilder {
    // Construct using com.google.home.usonia.ipc.SignRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bytes to_sign = 1;</code>
     * @return The toSign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToSign() {
      return instance.getToSign();
    }
    /**
     * <code>bytes to_sign = 1;</code>
     * @param value The toSign to set.
     * @return This builder for chaining.
     */
    public Builder setToSign(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToSign(value);
      return this;
    }
    /**
     * <code>bytes to_sign = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToSign() {
      copyOnWrite();
      instance.clearToSign();
      return this;
    }

    /**
     * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
     * @return The enum numeric value on the wire for signAlgorithm.
     */
    @java.lang.Override
    public int getSignAlgorithmValue() {
      return instance.getSignAlgorithmValue();
    }
    /**
     * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
     * @param value The enum numeric value on the wire for signAlgorithm to set.
     * @return This builder for chaining.
     */
    public Builder setSignAlgorithmValue(int value) {
      copyOnWrite();
      instance.setSignAlgorithmValue(value);
      return this;
    }
    /**
     * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
     * @return The signAlgorithm.
     */
    @java.lang.Override
    public com.google.home.usonia.ipc.SignAlgorithm getSignAlgorithm() {
      return instance.getSignAlgorithm();
    }
    /**
     * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
     * @param value The signAlgorithm to set.
     * @return This builder for chaining.
     */
    public Builder setSignAlgorithm(com.google.home.usonia.ipc.SignAlgorithm value) {
      copyOnWrite();
      instance.setSignAlgorithm(value);
      return this;
    }
    /**
     * <code>.com.google.home.usonia.ipc.SignAlgorithm sign_algorithm = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignAlgorithm() {
      copyOnWrite();
      instance.clearSignAlgorithm();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.home.usonia.ipc.SignRequest)
  }

  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.home.usonia.ipc.SignRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.home.usonia.ipc.SignRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.home.usonia.ipc.SignRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.home.usonia.ipc.SignRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
