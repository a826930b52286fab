package com.google.home.usonia.ipc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResolvePeerAddressResponse
    extends GeneratedMessageLite<
        ResolvePeerAddressResponse, ResolvePeerAddressResponse.Builder>
    implements
    ResolvePeerAddressResponseOrBuilder {
  private ResolvePeerAddressResponse() {
  }
  public static final int RESOLVED_PEER_FIELD_NUMBER = 1;
  private PeerAddress resolvedPeer_;
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  @java.lang.Override
  public boolean hasResolvedPeer() {
    return resolvedPeer_ != null;
  }
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  @java.lang.Override
  public PeerAddress getResolvedPeer() {
    return resolvedPeer_ == null ? PeerAddress.getDefaultInstance() : resolvedPeer_;
  }
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  private void setResolvedPeer(PeerAddress value) {
    value.getClass();
  resolvedPeer_ = value;
  }
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  private void mergeResolvedPeer(PeerAddress value) {
    value.getClass();
  if (resolvedPeer_ != null &&
        resolvedPeer_ != PeerAddress.getDefaultInstance()) {
      resolvedPeer_ =
        PeerAddress.newBuilder(resolvedPeer_).mergeFrom(value).buildPartial();
    } else {
      resolvedPeer_ = value;
    }
  }
  /**
   * <code>PeerAddress resolved_peer = 1;</code>
   */
  private void clearResolvedPeer() {  resolvedPeer_ = null;
  }

  public static ResolvePeerAddressResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResolvePeerAddressResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResolvePeerAddressResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResolvePeerAddressResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResolvePeerAddressResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResolvePeerAddressResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ResolvePeerAddressResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ResolvePeerAddressResponse, Builder>
      implements
      ResolvePeerAddressResponseOrBuilder {
    // Construct using com.google.home.usonia.ipc.ResolvePeerAddressResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    @java.lang.Override
    public boolean hasResolvedPeer() {
      return instance.hasResolvedPeer();
    }
    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    @java.lang.Override
    public PeerAddress getResolvedPeer() {
      return instance.getResolvedPeer();
    }
    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    public Builder setResolvedPeer(PeerAddress value) {
      copyOnWrite();
      instance.setResolvedPeer(value);
      return this;
      }
    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    public Builder setResolvedPeer(
        PeerAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setResolvedPeer(builderForValue.build());
      return this;
    }
    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    public Builder mergeResolvedPeer(PeerAddress value) {
      copyOnWrite();
      instance.mergeResolvedPeer(value);
      return this;
    }
    /**
     * <code>PeerAddress resolved_peer = 1;</code>
     */
    public Builder clearResolvedPeer() {  copyOnWrite();
      instance.clearResolvedPeer();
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
        return new ResolvePeerAddressResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "resolvedPeer_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ResolvePeerAddressResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ResolvePeerAddressResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ResolvePeerAddressResponse>(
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


  private static final ResolvePeerAddressResponse DEFAULT_INSTANCE;
  static {
    ResolvePeerAddressResponse defaultInstance = new ResolvePeerAddressResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResolvePeerAddressResponse.class, defaultInstance);
  }

  public static ResolvePeerAddressResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResolvePeerAddressResponse> PARSER;

  public static com.google.protobuf.Parser<ResolvePeerAddressResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
