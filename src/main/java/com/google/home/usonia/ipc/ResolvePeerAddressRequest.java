package com.google.home.usonia.ipc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResolvePeerAddressRequest
    extends GeneratedMessageLite<
        ResolvePeerAddressRequest, ResolvePeerAddressRequest.Builder>
    implements
    ResolvePeerAddressRequestOrBuilder {
  private ResolvePeerAddressRequest() {
  }
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private String serviceName_ = "";
  /**
   * <code>string service_name = 1;</code>
   */
  @java.lang.Override
  public String getServiceName() {
    return serviceName_;
  }
  /**
   * <code>string service_name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void setServiceName(
      String value) {
    value.getClass();
  serviceName_ = value;
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void clearServiceName() {
    
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <code>string service_name = 1;</code>
   */
  private void setServiceNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serviceName_ = value.toStringUtf8();
    
  }

  public static final int PEER_FIELD_NUMBER = 2;
  private PeerAddress peer_;
  /**
   * <code>PeerAddress peer = 2;</code>
   */
  @java.lang.Override
  public boolean hasPeer() {
    return peer_ != null;
  }
  /**
   * <code>PeerAddress peer = 2;</code>
   */
  @java.lang.Override
  public PeerAddress getPeer() {
    return peer_ == null ? PeerAddress.getDefaultInstance() : peer_;
  }
  /**
   * <code>PeerAddress peer = 2;</code>
   */
  private void setPeer(PeerAddress value) {
    value.getClass();
  peer_ = value;
  }
  /**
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
   * <code>PeerAddress peer = 2;</code>
   */
  private void clearPeer() {  peer_ = null;
  }

  public static ResolvePeerAddressRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResolvePeerAddressRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResolvePeerAddressRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ResolvePeerAddressRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ResolvePeerAddressRequest, Builder>
      implements
      ResolvePeerAddressRequestOrBuilder {
    // Construct using com.google.home.usonia.ipc.ResolvePeerAddressRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string service_name = 1;</code>
     */
    @java.lang.Override
    public String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <code>string service_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceName(
        String value) {
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <code>string service_name = 1;</code>
     */
    public Builder setServiceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
      return this;
    }

    /**
     * <code>PeerAddress peer = 2;</code>
     */
    @java.lang.Override
    public boolean hasPeer() {
      return instance.hasPeer();
    }
    /**
     * <code>PeerAddress peer = 2;</code>
     */
    @java.lang.Override
    public PeerAddress getPeer() {
      return instance.getPeer();
    }
    /**
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder setPeer(PeerAddress value) {
      copyOnWrite();
      instance.setPeer(value);
      return this;
      }
    /**
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder setPeer(
        PeerAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setPeer(builderForValue.build());
      return this;
    }
    /**
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder mergePeer(PeerAddress value) {
      copyOnWrite();
      instance.mergePeer(value);
      return this;
    }
    /**
     * <code>PeerAddress peer = 2;</code>
     */
    public Builder clearPeer() {  copyOnWrite();
      instance.clearPeer();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResolvePeerAddressRequest();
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
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ResolvePeerAddressRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ResolvePeerAddressRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ResolvePeerAddressRequest>(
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


  private static final ResolvePeerAddressRequest DEFAULT_INSTANCE;
  static {
    ResolvePeerAddressRequest defaultInstance = new ResolvePeerAddressRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResolvePeerAddressRequest.class, defaultInstance);
  }

  public static ResolvePeerAddressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResolvePeerAddressRequest> PARSER;

  public static com.google.protobuf.Parser<ResolvePeerAddressRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
