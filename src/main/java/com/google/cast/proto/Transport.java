package com.google.cast.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport {

  public interface CastMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.cast.CastMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    boolean hasProtocolVersion();
    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    com.google.cast.proto.Transport.CastMessage.ProtocolVersion getProtocolVersion();

    /**
     * <code>required string source_id = 2;</code>
     */
    boolean hasSourceId();
    /**
     * <code>required string source_id = 2;</code>
     */
    java.lang.String getSourceId();
    /**
     * <code>required string source_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getSourceIdBytes();

    /**
     * <code>required string destination_id = 3;</code>
     */
    boolean hasDestinationId();
    /**
     * <code>required string destination_id = 3;</code>
     */
    java.lang.String getDestinationId();
    /**
     * <code>required string destination_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getDestinationIdBytes();

    /**
     * <code>required string namespace = 4;</code>
     */
    boolean hasNamespace();
    /**
     * <code>required string namespace = 4;</code>
     */
    java.lang.String getNamespace();
    /**
     * <code>required string namespace = 4;</code>
     */
    com.google.protobuf.ByteString
        getNamespaceBytes();

    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    boolean hasPayloadType();
    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    com.google.cast.proto.Transport.CastMessage.PayloadType getPayloadType();

    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    boolean hasPayloadUtf8();
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    java.lang.String getPayloadUtf8();
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    com.google.protobuf.ByteString
        getPayloadUtf8Bytes();

    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    boolean hasPayloadBinary();
    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    com.google.protobuf.ByteString getPayloadBinary();

    /**
     * <code>optional bool continued = 8;</code>
     */
    boolean hasContinued();
    /**
     * <code>optional bool continued = 8;</code>
     */
    boolean getContinued();

    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    boolean hasRemainingLength();
    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    int getRemainingLength();
  }
  /**
   * <pre>
   * NEXT ID: 10
   * </pre>
   *
   * Protobuf type {@code com.google.cast.CastMessage}
   */
  public  static final class CastMessage extends
      com.google.protobuf.GeneratedMessageLite<
          CastMessage, CastMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cast.CastMessage)
      CastMessageOrBuilder {
    private CastMessage() {
      sourceId_ = "";
      destinationId_ = "";
      namespace_ = "";
      payloadUtf8_ = "";
      payloadBinary_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Protobuf enum {@code com.google.cast.CastMessage.ProtocolVersion}
     */
    public enum ProtocolVersion
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CASTV2_1_0 = 0;</code>
       */
      CASTV2_1_0(0),
      /**
       * <code>CASTV2_1_1 = 1;</code>
       */
      CASTV2_1_1(1),
      /**
       * <code>CASTV2_1_2 = 2;</code>
       */
      CASTV2_1_2(2),
      /**
       * <code>CASTV2_1_3 = 3;</code>
       */
      CASTV2_1_3(3),
      /**
       * <code>NOT_SUPPORTED_PROTOCOL_VERSION_FOR_TEST = 999;</code>
       */
      NOT_SUPPORTED_PROTOCOL_VERSION_FOR_TEST(999),
      ;

      /**
       * <code>CASTV2_1_0 = 0;</code>
       */
      public static final int CASTV2_1_0_VALUE = 0;
      /**
       * <code>CASTV2_1_1 = 1;</code>
       */
      public static final int CASTV2_1_1_VALUE = 1;
      /**
       * <code>CASTV2_1_2 = 2;</code>
       */
      public static final int CASTV2_1_2_VALUE = 2;
      /**
       * <code>CASTV2_1_3 = 3;</code>
       */
      public static final int CASTV2_1_3_VALUE = 3;
      /**
       * <code>NOT_SUPPORTED_PROTOCOL_VERSION_FOR_TEST = 999;</code>
       */
      public static final int NOT_SUPPORTED_PROTOCOL_VERSION_FOR_TEST_VALUE = 999;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ProtocolVersion valueOf(int value) {
        return forNumber(value);
      }

      public static ProtocolVersion forNumber(int value) {
        switch (value) {
          case 0: return CASTV2_1_0;
          case 1: return CASTV2_1_1;
          case 2: return CASTV2_1_2;
          case 3: return CASTV2_1_3;
          case 999: return NOT_SUPPORTED_PROTOCOL_VERSION_FOR_TEST;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ProtocolVersion>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ProtocolVersion> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProtocolVersion>() {
              @java.lang.Override
              public ProtocolVersion findValueByNumber(int number) {
                return ProtocolVersion.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ProtocolVersionVerifier.INSTANCE;
      }

      private static final class ProtocolVersionVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProtocolVersionVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ProtocolVersion.forNumber(number) != null;
              }
            };

      private final int value;

      private ProtocolVersion(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.google.cast.CastMessage.ProtocolVersion)
    }

    /**
     * Protobuf enum {@code com.google.cast.CastMessage.PayloadType}
     */
    public enum PayloadType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>STRING = 0;</code>
       */
      STRING(0),
      /**
       * <code>BINARY = 1;</code>
       */
      BINARY(1),
      ;

      /**
       * <code>STRING = 0;</code>
       */
      public static final int STRING_VALUE = 0;
      /**
       * <code>BINARY = 1;</code>
       */
      public static final int BINARY_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadType valueOf(int value) {
        return forNumber(value);
      }

      public static PayloadType forNumber(int value) {
        switch (value) {
          case 0: return STRING;
          case 1: return BINARY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PayloadType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PayloadType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PayloadType>() {
              @java.lang.Override
              public PayloadType findValueByNumber(int number) {
                return PayloadType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return PayloadTypeVerifier.INSTANCE;
      }

      private static final class PayloadTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PayloadTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return PayloadType.forNumber(number) != null;
              }
            };

      private final int value;

      private PayloadType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.google.cast.CastMessage.PayloadType)
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    private int protocolVersion_;
    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    @java.lang.Override
    public boolean hasProtocolVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    @java.lang.Override
    public com.google.cast.proto.Transport.CastMessage.ProtocolVersion getProtocolVersion() {
      com.google.cast.proto.Transport.CastMessage.ProtocolVersion result = com.google.cast.proto.Transport.CastMessage.ProtocolVersion.forNumber(protocolVersion_);
      return result == null ? com.google.cast.proto.Transport.CastMessage.ProtocolVersion.CASTV2_1_0 : result;
    }
    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    private void setProtocolVersion(com.google.cast.proto.Transport.CastMessage.ProtocolVersion value) {
      protocolVersion_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
     */
    private void clearProtocolVersion() {
      bitField0_ = (bitField0_ & ~0x00000001);
      protocolVersion_ = 0;
    }

    public static final int SOURCE_ID_FIELD_NUMBER = 2;
    private java.lang.String sourceId_;
    /**
     * <code>required string source_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasSourceId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required string source_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSourceId() {
      return sourceId_;
    }
    /**
     * <code>required string source_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceId_);
    }
    /**
     * <code>required string source_id = 2;</code>
     */
    private void setSourceId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      sourceId_ = value;
    }
    /**
     * <code>required string source_id = 2;</code>
     */
    private void clearSourceId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sourceId_ = getDefaultInstance().getSourceId();
    }
    /**
     * <code>required string source_id = 2;</code>
     */
    private void setSourceIdBytes(
        com.google.protobuf.ByteString value) {
      sourceId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DESTINATION_ID_FIELD_NUMBER = 3;
    private java.lang.String destinationId_;
    /**
     * <code>required string destination_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasDestinationId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required string destination_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getDestinationId() {
      return destinationId_;
    }
    /**
     * <code>required string destination_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDestinationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(destinationId_);
    }
    /**
     * <code>required string destination_id = 3;</code>
     */
    private void setDestinationId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      destinationId_ = value;
    }
    /**
     * <code>required string destination_id = 3;</code>
     */
    private void clearDestinationId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      destinationId_ = getDefaultInstance().getDestinationId();
    }
    /**
     * <code>required string destination_id = 3;</code>
     */
    private void setDestinationIdBytes(
        com.google.protobuf.ByteString value) {
      destinationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int NAMESPACE_FIELD_NUMBER = 4;
    private java.lang.String namespace_;
    /**
     * <code>required string namespace = 4;</code>
     */
    @java.lang.Override
    public boolean hasNamespace() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>required string namespace = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getNamespace() {
      return namespace_;
    }
    /**
     * <code>required string namespace = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    /**
     * <code>required string namespace = 4;</code>
     */
    private void setNamespace(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      namespace_ = value;
    }
    /**
     * <code>required string namespace = 4;</code>
     */
    private void clearNamespace() {
      bitField0_ = (bitField0_ & ~0x00000008);
      namespace_ = getDefaultInstance().getNamespace();
    }
    /**
     * <code>required string namespace = 4;</code>
     */
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      namespace_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int PAYLOAD_TYPE_FIELD_NUMBER = 5;
    private int payloadType_;
    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    @java.lang.Override
    public boolean hasPayloadType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    @java.lang.Override
    public com.google.cast.proto.Transport.CastMessage.PayloadType getPayloadType() {
      com.google.cast.proto.Transport.CastMessage.PayloadType result = com.google.cast.proto.Transport.CastMessage.PayloadType.forNumber(payloadType_);
      return result == null ? com.google.cast.proto.Transport.CastMessage.PayloadType.STRING : result;
    }
    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    private void setPayloadType(com.google.cast.proto.Transport.CastMessage.PayloadType value) {
      payloadType_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
     */
    private void clearPayloadType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      payloadType_ = 0;
    }

    public static final int PAYLOAD_UTF8_FIELD_NUMBER = 6;
    private java.lang.String payloadUtf8_;
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    @java.lang.Override
    public boolean hasPayloadUtf8() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getPayloadUtf8() {
      return payloadUtf8_;
    }
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPayloadUtf8Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payloadUtf8_);
    }
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    private void setPayloadUtf8(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      payloadUtf8_ = value;
    }
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    private void clearPayloadUtf8() {
      bitField0_ = (bitField0_ & ~0x00000020);
      payloadUtf8_ = getDefaultInstance().getPayloadUtf8();
    }
    /**
     * <code>optional string payload_utf8 = 6;</code>
     */
    private void setPayloadUtf8Bytes(
        com.google.protobuf.ByteString value) {
      payloadUtf8_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int PAYLOAD_BINARY_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString payloadBinary_;
    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    @java.lang.Override
    public boolean hasPayloadBinary() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPayloadBinary() {
      return payloadBinary_;
    }
    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    private void setPayloadBinary(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      payloadBinary_ = value;
    }
    /**
     * <code>optional bytes payload_binary = 7;</code>
     */
    private void clearPayloadBinary() {
      bitField0_ = (bitField0_ & ~0x00000040);
      payloadBinary_ = getDefaultInstance().getPayloadBinary();
    }

    public static final int CONTINUED_FIELD_NUMBER = 8;
    private boolean continued_;
    /**
     * <code>optional bool continued = 8;</code>
     */
    @java.lang.Override
    public boolean hasContinued() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool continued = 8;</code>
     */
    @java.lang.Override
    public boolean getContinued() {
      return continued_;
    }
    /**
     * <code>optional bool continued = 8;</code>
     */
    private void setContinued(boolean value) {
      bitField0_ |= 0x00000080;
      continued_ = value;
    }
    /**
     * <code>optional bool continued = 8;</code>
     */
    private void clearContinued() {
      bitField0_ = (bitField0_ & ~0x00000080);
      continued_ = false;
    }

    public static final int REMAINING_LENGTH_FIELD_NUMBER = 9;
    private int remainingLength_;
    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    @java.lang.Override
    public boolean hasRemainingLength() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    @java.lang.Override
    public int getRemainingLength() {
      return remainingLength_;
    }
    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    private void setRemainingLength(int value) {
      bitField0_ |= 0x00000100;
      remainingLength_ = value;
    }
    /**
     * <code>optional uint32 remaining_length = 9;</code>
     */
    private void clearRemainingLength() {
      bitField0_ = (bitField0_ & ~0x00000100);
      remainingLength_ = 0;
    }

    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cast.proto.Transport.CastMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cast.proto.Transport.CastMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cast.proto.Transport.CastMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.cast.proto.Transport.CastMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * NEXT ID: 10
     * </pre>
     *
     * Protobuf type {@code com.google.cast.CastMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cast.proto.Transport.CastMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cast.CastMessage)
        com.google.cast.proto.Transport.CastMessageOrBuilder {
      // Construct using com.google.cast.proto.Transport.CastMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
       */
      @java.lang.Override
      public boolean hasProtocolVersion() {
        return instance.hasProtocolVersion();
      }
      /**
       * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
       */
      @java.lang.Override
      public com.google.cast.proto.Transport.CastMessage.ProtocolVersion getProtocolVersion() {
        return instance.getProtocolVersion();
      }
      /**
       * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
       */
      public Builder setProtocolVersion(com.google.cast.proto.Transport.CastMessage.ProtocolVersion value) {
        copyOnWrite();
        instance.setProtocolVersion(value);
        return this;
      }
      /**
       * <code>required .com.google.cast.CastMessage.ProtocolVersion protocol_version = 1;</code>
       */
      public Builder clearProtocolVersion() {
        copyOnWrite();
        instance.clearProtocolVersion();
        return this;
      }

      /**
       * <code>required string source_id = 2;</code>
       */
      @java.lang.Override
      public boolean hasSourceId() {
        return instance.hasSourceId();
      }
      /**
       * <code>required string source_id = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getSourceId() {
        return instance.getSourceId();
      }
      /**
       * <code>required string source_id = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceIdBytes() {
        return instance.getSourceIdBytes();
      }
      /**
       * <code>required string source_id = 2;</code>
       */
      public Builder setSourceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSourceId(value);
        return this;
      }
      /**
       * <code>required string source_id = 2;</code>
       */
      public Builder clearSourceId() {
        copyOnWrite();
        instance.clearSourceId();
        return this;
      }
      /**
       * <code>required string source_id = 2;</code>
       */
      public Builder setSourceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceIdBytes(value);
        return this;
      }

      /**
       * <code>required string destination_id = 3;</code>
       */
      @java.lang.Override
      public boolean hasDestinationId() {
        return instance.hasDestinationId();
      }
      /**
       * <code>required string destination_id = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getDestinationId() {
        return instance.getDestinationId();
      }
      /**
       * <code>required string destination_id = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDestinationIdBytes() {
        return instance.getDestinationIdBytes();
      }
      /**
       * <code>required string destination_id = 3;</code>
       */
      public Builder setDestinationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDestinationId(value);
        return this;
      }
      /**
       * <code>required string destination_id = 3;</code>
       */
      public Builder clearDestinationId() {
        copyOnWrite();
        instance.clearDestinationId();
        return this;
      }
      /**
       * <code>required string destination_id = 3;</code>
       */
      public Builder setDestinationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDestinationIdBytes(value);
        return this;
      }

      /**
       * <code>required string namespace = 4;</code>
       */
      @java.lang.Override
      public boolean hasNamespace() {
        return instance.hasNamespace();
      }
      /**
       * <code>required string namespace = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getNamespace() {
        return instance.getNamespace();
      }
      /**
       * <code>required string namespace = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      /**
       * <code>required string namespace = 4;</code>
       */
      public Builder setNamespace(
          java.lang.String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      /**
       * <code>required string namespace = 4;</code>
       */
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
        return this;
      }
      /**
       * <code>required string namespace = 4;</code>
       */
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
        return this;
      }

      /**
       * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
       */
      @java.lang.Override
      public boolean hasPayloadType() {
        return instance.hasPayloadType();
      }
      /**
       * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
       */
      @java.lang.Override
      public com.google.cast.proto.Transport.CastMessage.PayloadType getPayloadType() {
        return instance.getPayloadType();
      }
      /**
       * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
       */
      public Builder setPayloadType(com.google.cast.proto.Transport.CastMessage.PayloadType value) {
        copyOnWrite();
        instance.setPayloadType(value);
        return this;
      }
      /**
       * <code>required .com.google.cast.CastMessage.PayloadType payload_type = 5;</code>
       */
      public Builder clearPayloadType() {
        copyOnWrite();
        instance.clearPayloadType();
        return this;
      }

      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      @java.lang.Override
      public boolean hasPayloadUtf8() {
        return instance.hasPayloadUtf8();
      }
      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getPayloadUtf8() {
        return instance.getPayloadUtf8();
      }
      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPayloadUtf8Bytes() {
        return instance.getPayloadUtf8Bytes();
      }
      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      public Builder setPayloadUtf8(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayloadUtf8(value);
        return this;
      }
      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      public Builder clearPayloadUtf8() {
        copyOnWrite();
        instance.clearPayloadUtf8();
        return this;
      }
      /**
       * <code>optional string payload_utf8 = 6;</code>
       */
      public Builder setPayloadUtf8Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadUtf8Bytes(value);
        return this;
      }

      /**
       * <code>optional bytes payload_binary = 7;</code>
       */
      @java.lang.Override
      public boolean hasPayloadBinary() {
        return instance.hasPayloadBinary();
      }
      /**
       * <code>optional bytes payload_binary = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getPayloadBinary() {
        return instance.getPayloadBinary();
      }
      /**
       * <code>optional bytes payload_binary = 7;</code>
       */
      public Builder setPayloadBinary(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBinary(value);
        return this;
      }
      /**
       * <code>optional bytes payload_binary = 7;</code>
       */
      public Builder clearPayloadBinary() {
        copyOnWrite();
        instance.clearPayloadBinary();
        return this;
      }

      /**
       * <code>optional bool continued = 8;</code>
       */
      @java.lang.Override
      public boolean hasContinued() {
        return instance.hasContinued();
      }
      /**
       * <code>optional bool continued = 8;</code>
       */
      @java.lang.Override
      public boolean getContinued() {
        return instance.getContinued();
      }
      /**
       * <code>optional bool continued = 8;</code>
       */
      public Builder setContinued(boolean value) {
        copyOnWrite();
        instance.setContinued(value);
        return this;
      }
      /**
       * <code>optional bool continued = 8;</code>
       */
      public Builder clearContinued() {
        copyOnWrite();
        instance.clearContinued();
        return this;
      }

      /**
       * <code>optional uint32 remaining_length = 9;</code>
       */
      @java.lang.Override
      public boolean hasRemainingLength() {
        return instance.hasRemainingLength();
      }
      /**
       * <code>optional uint32 remaining_length = 9;</code>
       */
      @java.lang.Override
      public int getRemainingLength() {
        return instance.getRemainingLength();
      }
      /**
       * <code>optional uint32 remaining_length = 9;</code>
       */
      public Builder setRemainingLength(int value) {
        copyOnWrite();
        instance.setRemainingLength(value);
        return this;
      }
      /**
       * <code>optional uint32 remaining_length = 9;</code>
       */
      public Builder clearRemainingLength() {
        copyOnWrite();
        instance.clearRemainingLength();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cast.CastMessage)
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cast.proto.Transport.CastMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "protocolVersion_",
              com.google.cast.proto.Transport.CastMessage.ProtocolVersion.internalGetVerifier(),
              "sourceId_",
              "destinationId_",
              "namespace_",
              "payloadType_",
              com.google.cast.proto.Transport.CastMessage.PayloadType.internalGetVerifier(),
              "payloadUtf8_",
              "payloadBinary_",
              "continued_",
              "remainingLength_",
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0005\u0001\u150c\u0000\u0002\u1508"
                + "\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u150c\u0004\u0006\u1008\u0005"
                + "\u0007\u100a\u0006\b\u1007\u0007\t\u100b\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cast.proto.Transport.CastMessage> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cast.proto.Transport.CastMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cast.proto.Transport.CastMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.cast.CastMessage)
    private static final com.google.cast.proto.Transport.CastMessage DEFAULT_INSTANCE;
    static {
      CastMessage defaultInstance = new CastMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          CastMessage.class, defaultInstance);
    }

    public static com.google.cast.proto.Transport.CastMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.google.cast.proto.Transport.CastMessage> PARSER;

    public static com.google.protobuf.Parser<CastMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  private Transport() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
