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

public final class IsServiceAllowedRequest extends
    GeneratedMessageLite<IsServiceAllowedRequest, IsServiceAllowedRequest.Builder> implements
    IsServiceAllowedRequestOrBuilder {
  private IsServiceAllowedRequest() {
  }

  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private String serviceName_ = "";
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The serviceName.
   */
  @Override
  public String getServiceName() {
    return serviceName_;
  }
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @return The bytes for serviceName.
   */
  @Override
  public ByteString
      getServiceNameBytes() {
    return ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @param value The serviceName to set.
   */
  private void setServiceName(
      String value) {
    value.getClass();
  
    serviceName_ = value;
  }
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   */
  private void clearServiceName() {
    
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <pre>
   * Name of the service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   * @param value The bytes for serviceName to set.
   */
  private void setServiceNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    serviceName_ = value.toStringUtf8();
    
  }

  public static final int PEER_FIELD_NUMBER = 2;
  private PeerAddress peer_;
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  @Override
  public boolean hasPeer() {
    return peer_ != null;
  }
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  @Override
  public PeerAddress getPeer() {
    return peer_ == null ? PeerAddress.getDefaultInstance() : peer_;
  }
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  private void setPeer(PeerAddress value) {
    value.getClass();
  peer_ = value;
    
    }
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  private void mergePeer(PeerAddress value) {
    value.getClass();
  if (peer_ != null &&
        peer_ != PeerAddress.getDefaultInstance()) {
      peer_ =
        PeerAddress.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    
  }
  /**
   * <pre>
   * Address of the peer.
   * </pre>
   *
   * <code>PeerAddress peer = 2;</code>
   */
  private void clearPeer() {  peer_ = null;
    
  }

  public static IsServiceAllowedRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IsServiceAllowedRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IsServiceAllowedRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsServiceAllowedRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IsServiceAllowedRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IsServiceAllowedRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IsServiceAllowedRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IsServiceAllowedRequest, Builder> implements
      IsServiceAllowedRequestOrBuilder {
    // Construct using com.google.home.usonia.ipc.IsServiceAllowedRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     * @return The serviceName.
     */
    @Override
    public String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <pre>
     * Name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     * @return The bytes for serviceName.
     */
    @Override
    public ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <pre>
     * Name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     * @param value The serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceName(
        String value) {
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <pre>
     * Name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <pre>
     * Name of the service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     * @param value The bytes for serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    @Override
    public boolean hasPeer() {
      return instance.hasPeer();
    }
    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    @Override
    public PeerAddress getPeer() {
      return instance.getPeer();
    }
    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder setPeer(PeerAddress value) {
      copyOnWrite();
      instance.setPeer(value);
      return this;
      }
    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder setPeer(
        PeerAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setPeer(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder mergePeer(PeerAddress value) {
      copyOnWrite();
      instance.mergePeer(value);
      return this;
    }
    /**
     * <pre>
     * Address of the peer.
     * </pre>
     *
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder clearPeer() {  copyOnWrite();
      instance.clearPeer();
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
        return new IsServiceAllowedRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serviceName_",
            "peer_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IsServiceAllowedRequest> parser = PARSER;
        if (parser == null) {
          synchronized (IsServiceAllowedRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IsServiceAllowedRequest>(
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


  private static final IsServiceAllowedRequest DEFAULT_INSTANCE;
  static {
    IsServiceAllowedRequest defaultInstance = new IsServiceAllowedRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IsServiceAllowedRequest.class, defaultInstance);
  }

  public static IsServiceAllowedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IsServiceAllowedRequest> PARSER;

  public static Parser<IsServiceAllowedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
