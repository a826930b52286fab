package com.google.cast.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RevocationProto {
  private RevocationProto() {}

  public interface SerialNumberRangeOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     * @return Whether the issuerPublicKeyHash field is set.
     */
    boolean hasIssuerPublicKeyHash();

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     * @return The issuerPublicKeyHash.
     */
    com.google.protobuf.ByteString getIssuerPublicKeyHash();

    /** <code>optional uint64 first_serial_number = 2;</code> */
    boolean hasFirstSerialNumber();

    /** <code>optional uint64 first_serial_number = 2;</code> */
    long getFirstSerialNumber();

    /** <code>optional uint64 last_serial_number = 3;</code> */
    boolean hasLastSerialNumber();

    /** <code>optional uint64 last_serial_number = 3;</code> */
    long getLastSerialNumber();
  }

  public static final class SerialNumberRange
      extends GeneratedMessageLite<
          SerialNumberRange, SerialNumberRange.Builder>
      implements
      SerialNumberRangeOrBuilder {
    private SerialNumberRange() {
      issuerPublicKeyHash_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int ISSUER_PUBLIC_KEY_HASH_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString issuerPublicKeyHash_;

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     * @return Whether the issuerPublicKeyHash field is set.
     */
    @Override
    public boolean hasIssuerPublicKeyHash() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     * @return The issuerPublicKeyHash.
     */
    @Override
    public com.google.protobuf.ByteString getIssuerPublicKeyHash() {
      return issuerPublicKeyHash_;
    }

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     * @param value The issuerPublicKeyHash to set.
     */
    private void setIssuerPublicKeyHash(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      issuerPublicKeyHash_ = value;
    }

    /**
     * <code>optional bytes issuer_public_key_hash = 1;</code>
     */
    private void clearIssuerPublicKeyHash() {
      bitField0_ = (bitField0_ & ~0x00000001);
      issuerPublicKeyHash_ = getDefaultInstance().getIssuerPublicKeyHash();
    }

    public static final int FIRST_SERIAL_NUMBER_FIELD_NUMBER = 2;
    private long firstSerialNumber_;

    /** <code>optional uint64 first_serial_number = 2;</code> */
    @Override
    public boolean hasFirstSerialNumber() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /** <code>optional uint64 first_serial_number = 2;</code> */
    @Override
    public long getFirstSerialNumber() {
      return firstSerialNumber_;
    }

    /** <code>optional uint64 first_serial_number = 2;</code> */
    private void setFirstSerialNumber(long value) {
      bitField0_ |= 0x00000002;
      firstSerialNumber_ = value;
    }

    /** <code>optional uint64 first_serial_number = 2;</code> */
    private void clearFirstSerialNumber() {
      bitField0_ = (bitField0_ & ~0x00000002);
      firstSerialNumber_ = 0L;
    }

    public static final int LAST_SERIAL_NUMBER_FIELD_NUMBER = 3;
    private long lastSerialNumber_;

    /** <code>optional uint64 last_serial_number = 3;</code> */
    @Override
    public boolean hasLastSerialNumber() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /** <code>optional uint64 last_serial_number = 3;</code> */
    @Override
    public long getLastSerialNumber() {
      return lastSerialNumber_;
    }

    /** <code>optional uint64 last_serial_number = 3;</code> */
    private void setLastSerialNumber(long value) {
      bitField0_ |= 0x00000004;
      lastSerialNumber_ = value;
    }

    /** <code>optional uint64 last_serial_number = 3;</code> */
    private void clearLastSerialNumber() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lastSerialNumber_ = 0L;
    }

    public static SerialNumberRange parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SerialNumberRange parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SerialNumberRange parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SerialNumberRange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SerialNumberRange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SerialNumberRange parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SerialNumberRange parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SerialNumberRange parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SerialNumberRange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SerialNumberRange parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SerialNumberRange parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SerialNumberRange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SerialNumberRange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<
            SerialNumberRange, Builder>
        implements
        SerialNumberRangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional bytes issuer_public_key_hash = 1;</code>
       * @return Whether the issuerPublicKeyHash field is set.
       */
      @Override
      public boolean hasIssuerPublicKeyHash() {
        return instance.hasIssuerPublicKeyHash();
      }

      /**
       * <code>optional bytes issuer_public_key_hash = 1;</code>
       * @return The issuerPublicKeyHash.
       */
      @Override
      public com.google.protobuf.ByteString getIssuerPublicKeyHash() {
        return instance.getIssuerPublicKeyHash();
      }

      /**
       * <code>optional bytes issuer_public_key_hash = 1;</code>
       * @param value The issuerPublicKeyHash to set.
       * @return This builder for chaining.
       */
      public Builder setIssuerPublicKeyHash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssuerPublicKeyHash(value);
        return this;
      }

      /**
       * <code>optional bytes issuer_public_key_hash = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIssuerPublicKeyHash() {
        copyOnWrite();
        instance.clearIssuerPublicKeyHash();
        return this;
      }

      /** <code>optional uint64 first_serial_number = 2;</code> */
      @Override
      public boolean hasFirstSerialNumber() {
        return instance.hasFirstSerialNumber();
      }

      /** <code>optional uint64 first_serial_number = 2;</code> */
      @Override
      public long getFirstSerialNumber() {
        return instance.getFirstSerialNumber();
      }

      /** <code>optional uint64 first_serial_number = 2;</code> */
      public Builder setFirstSerialNumber(long value) {
        copyOnWrite();
        instance.setFirstSerialNumber(value);
        return this;
      }

      /** <code>optional uint64 first_serial_number = 2;</code> */
      public Builder clearFirstSerialNumber() {
        copyOnWrite();
        instance.clearFirstSerialNumber();
        return this;
      }

      /** <code>optional uint64 last_serial_number = 3;</code> */
      @Override
      public boolean hasLastSerialNumber() {
        return instance.hasLastSerialNumber();
      }

      /** <code>optional uint64 last_serial_number = 3;</code> */
      @Override
      public long getLastSerialNumber() {
        return instance.getLastSerialNumber();
      }

      /** <code>optional uint64 last_serial_number = 3;</code> */
      public Builder setLastSerialNumber(long value) {
        copyOnWrite();
        instance.setLastSerialNumber(value);
        return this;
      }

      /** <code>optional uint64 last_serial_number = 3;</code> */
      public Builder clearLastSerialNumber() {
        copyOnWrite();
        instance.clearLastSerialNumber();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new SerialNumberRange();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "bitField0_",
                  "issuerPublicKeyHash_",
                  "firstSerialNumber_",
                  "lastSerialNumber_",
                };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000"
                    + "\u0002\u1003\u0001\u0003\u1003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            Parser<SerialNumberRange> parser = PARSER;
            if (parser == null) {
              synchronized (SerialNumberRange.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SerialNumberRange>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final SerialNumberRange DEFAULT_INSTANCE;

    static {
      SerialNumberRange defaultInstance = new SerialNumberRange();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          SerialNumberRange.class, defaultInstance);
    }

    public static SerialNumberRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SerialNumberRange> PARSER;

    public static Parser<SerialNumberRange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TbsCrlOrBuilder
      extends
      MessageLiteOrBuilder {

    /** <code>optional uint64 version = 1;</code> */
    boolean hasVersion();

    /** <code>optional uint64 version = 1;</code> */
    long getVersion();

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    boolean hasNotBeforeSeconds();

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    long getNotBeforeSeconds();

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    boolean hasNotAfterSeconds();

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    long getNotAfterSeconds();

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @return A list containing the revokedPublicKeyHashes.
     */
    java.util.List<com.google.protobuf.ByteString> getRevokedPublicKeyHashesList();

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @return The count of revokedPublicKeyHashes.
     */
    int getRevokedPublicKeyHashesCount();

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The revokedPublicKeyHashes at the given index.
     */
    com.google.protobuf.ByteString getRevokedPublicKeyHashes(int index);

    java.util.List<SerialNumberRange> getRevokedSerialNumberRangesList();

    SerialNumberRange getRevokedSerialNumberRanges(int index);

    int getRevokedSerialNumberRangesCount();
  }

  public static final class TbsCrl extends GeneratedMessageLite<TbsCrl, TbsCrl.Builder>
      implements
      TbsCrlOrBuilder {
    private TbsCrl() {
      revokedPublicKeyHashes_ = emptyProtobufList();
      revokedSerialNumberRanges_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private long version_;

    /** <code>optional uint64 version = 1;</code> */
    @Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /** <code>optional uint64 version = 1;</code> */
    @Override
    public long getVersion() {
      return version_;
    }

    /** <code>optional uint64 version = 1;</code> */
    private void setVersion(long value) {
      bitField0_ |= 0x00000001;
      version_ = value;
    }

    /** <code>optional uint64 version = 1;</code> */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = 0L;
    }

    public static final int NOT_BEFORE_SECONDS_FIELD_NUMBER = 2;
    private long notBeforeSeconds_;

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    @Override
    public boolean hasNotBeforeSeconds() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    @Override
    public long getNotBeforeSeconds() {
      return notBeforeSeconds_;
    }

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    private void setNotBeforeSeconds(long value) {
      bitField0_ |= 0x00000002;
      notBeforeSeconds_ = value;
    }

    /** <code>optional uint64 not_before_seconds = 2;</code> */
    private void clearNotBeforeSeconds() {
      bitField0_ = (bitField0_ & ~0x00000002);
      notBeforeSeconds_ = 0L;
    }

    public static final int NOT_AFTER_SECONDS_FIELD_NUMBER = 3;
    private long notAfterSeconds_;

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    @Override
    public boolean hasNotAfterSeconds() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    @Override
    public long getNotAfterSeconds() {
      return notAfterSeconds_;
    }

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    private void setNotAfterSeconds(long value) {
      bitField0_ |= 0x00000004;
      notAfterSeconds_ = value;
    }

    /** <code>optional uint64 not_after_seconds = 3;</code> */
    private void clearNotAfterSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      notAfterSeconds_ = 0L;
    }

    public static final int REVOKED_PUBLIC_KEY_HASHES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<com.google.protobuf.ByteString> revokedPublicKeyHashes_;

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @return A list containing the revokedPublicKeyHashes.
     */
    @Override
    public java.util.List<com.google.protobuf.ByteString> getRevokedPublicKeyHashesList() {
      return revokedPublicKeyHashes_;
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @return The count of revokedPublicKeyHashes.
     */
    @Override
    public int getRevokedPublicKeyHashesCount() {
      return revokedPublicKeyHashes_.size();
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The revokedPublicKeyHashes at the given index.
     */
    @Override
    public com.google.protobuf.ByteString getRevokedPublicKeyHashes(int index) {
      return revokedPublicKeyHashes_.get(index);
    }

    private void ensureRevokedPublicKeyHashesIsMutable() {
      Internal.ProtobufList<com.google.protobuf.ByteString> tmp = revokedPublicKeyHashes_;
      if (!tmp.isModifiable()) {
        revokedPublicKeyHashes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The revokedPublicKeyHashes to set.
     */
    private void setRevokedPublicKeyHashes(int index, com.google.protobuf.ByteString value) {
      value.getClass();
      ensureRevokedPublicKeyHashesIsMutable();
      revokedPublicKeyHashes_.set(index, value);
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @param value The revokedPublicKeyHashes to add.
     */
    private void addRevokedPublicKeyHashes(com.google.protobuf.ByteString value) {
      value.getClass();
      ensureRevokedPublicKeyHashesIsMutable();
      revokedPublicKeyHashes_.add(value);
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     *
     * @param values The revokedPublicKeyHashes to add.
     */
    private void addAllRevokedPublicKeyHashes(
        Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureRevokedPublicKeyHashesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, revokedPublicKeyHashes_);
    }

    /**
     * <code>repeated bytes revoked_public_key_hashes = 4;</code>
     */
    private void clearRevokedPublicKeyHashes() {
      revokedPublicKeyHashes_ = emptyProtobufList();
    }

    public static final int REVOKED_SERIAL_NUMBER_RANGES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<SerialNumberRange> revokedSerialNumberRanges_;

    @Override
    public java.util.List<SerialNumberRange> getRevokedSerialNumberRangesList() {
      return revokedSerialNumberRanges_;
    }

    public java.util.List<? extends SerialNumberRangeOrBuilder>
        getRevokedSerialNumberRangesOrBuilderList() {
      return revokedSerialNumberRanges_;
    }

    @Override
    public int getRevokedSerialNumberRangesCount() {
      return revokedSerialNumberRanges_.size();
    }

    @Override
    public SerialNumberRange getRevokedSerialNumberRanges(int index) {
      return revokedSerialNumberRanges_.get(index);
    }

    public SerialNumberRangeOrBuilder getRevokedSerialNumberRangesOrBuilder(int index) {
      return revokedSerialNumberRanges_.get(index);
    }

    private void ensureRevokedSerialNumberRangesIsMutable() {
      Internal.ProtobufList<SerialNumberRange> tmp = revokedSerialNumberRanges_;
      if (!tmp.isModifiable()) {
        revokedSerialNumberRanges_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setRevokedSerialNumberRanges(int index, SerialNumberRange value) {
      value.getClass();
      ensureRevokedSerialNumberRangesIsMutable();
      revokedSerialNumberRanges_.set(index, value);
    }

    private void addRevokedSerialNumberRanges(SerialNumberRange value) {
      value.getClass();
      ensureRevokedSerialNumberRangesIsMutable();
      revokedSerialNumberRanges_.add(value);
    }

    private void addRevokedSerialNumberRanges(int index, SerialNumberRange value) {
      value.getClass();
      ensureRevokedSerialNumberRangesIsMutable();
      revokedSerialNumberRanges_.add(index, value);
    }

    private void addAllRevokedSerialNumberRanges(
        Iterable<? extends SerialNumberRange> values) {
      ensureRevokedSerialNumberRangesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, revokedSerialNumberRanges_);
    }

    private void clearRevokedSerialNumberRanges() {
      revokedSerialNumberRanges_ = emptyProtobufList();
    }

    private void removeRevokedSerialNumberRanges(int index) {
      ensureRevokedSerialNumberRangesIsMutable();
      revokedSerialNumberRanges_.remove(index);
    }

    public static TbsCrl parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TbsCrl parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TbsCrl parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TbsCrl parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TbsCrl parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TbsCrl parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TbsCrl parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TbsCrl parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TbsCrl parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TbsCrl parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TbsCrl parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TbsCrl parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TbsCrl prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TbsCrl, Builder>
        implements
        TbsCrlOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /** <code>optional uint64 version = 1;</code> */
      @Override
      public boolean hasVersion() {
        return instance.hasVersion();
      }

      /** <code>optional uint64 version = 1;</code> */
      @Override
      public long getVersion() {
        return instance.getVersion();
      }

      /** <code>optional uint64 version = 1;</code> */
      public Builder setVersion(long value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }

      /** <code>optional uint64 version = 1;</code> */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /** <code>optional uint64 not_before_seconds = 2;</code> */
      @Override
      public boolean hasNotBeforeSeconds() {
        return instance.hasNotBeforeSeconds();
      }

      /** <code>optional uint64 not_before_seconds = 2;</code> */
      @Override
      public long getNotBeforeSeconds() {
        return instance.getNotBeforeSeconds();
      }

      /** <code>optional uint64 not_before_seconds = 2;</code> */
      public Builder setNotBeforeSeconds(long value) {
        copyOnWrite();
        instance.setNotBeforeSeconds(value);
        return this;
      }

      /** <code>optional uint64 not_before_seconds = 2;</code> */
      public Builder clearNotBeforeSeconds() {
        copyOnWrite();
        instance.clearNotBeforeSeconds();
        return this;
      }

      /** <code>optional uint64 not_after_seconds = 3;</code> */
      @Override
      public boolean hasNotAfterSeconds() {
        return instance.hasNotAfterSeconds();
      }

      /** <code>optional uint64 not_after_seconds = 3;</code> */
      @Override
      public long getNotAfterSeconds() {
        return instance.getNotAfterSeconds();
      }

      /** <code>optional uint64 not_after_seconds = 3;</code> */
      public Builder setNotAfterSeconds(long value) {
        copyOnWrite();
        instance.setNotAfterSeconds(value);
        return this;
      }

      /** <code>optional uint64 not_after_seconds = 3;</code> */
      public Builder clearNotAfterSeconds() {
        copyOnWrite();
        instance.clearNotAfterSeconds();
        return this;
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @return A list containing the revokedPublicKeyHashes.
       */
      @Override
      public java.util.List<com.google.protobuf.ByteString> getRevokedPublicKeyHashesList() {
        return java.util.Collections.unmodifiableList(instance.getRevokedPublicKeyHashesList());
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @return The count of revokedPublicKeyHashes.
       */
      @Override
      public int getRevokedPublicKeyHashesCount() {
        return instance.getRevokedPublicKeyHashesCount();
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @param index The index of the element to return.
       * @return The revokedPublicKeyHashes at the given index.
       */
      @Override
      public com.google.protobuf.ByteString getRevokedPublicKeyHashes(int index) {
        return instance.getRevokedPublicKeyHashes(index);
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @param index The index to set the value at.
       * @param value The revokedPublicKeyHashes to set.
       * @return This builder for chaining.
       */
      public Builder setRevokedPublicKeyHashes(int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRevokedPublicKeyHashes(index, value);
        return this;
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @param value The revokedPublicKeyHashes to add.
       * @return This builder for chaining.
       */
      public Builder addRevokedPublicKeyHashes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRevokedPublicKeyHashes(value);
        return this;
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @param values The revokedPublicKeyHashes to add.
       * @return This builder for chaining.
       */
      public Builder addAllRevokedPublicKeyHashes(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        instance.addAllRevokedPublicKeyHashes(values);
        return this;
      }

      /**
       * <code>repeated bytes revoked_public_key_hashes = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRevokedPublicKeyHashes() {
        copyOnWrite();
        instance.clearRevokedPublicKeyHashes();
        return this;
      }

      @Override
      public java.util.List<SerialNumberRange> getRevokedSerialNumberRangesList() {
        return java.util.Collections.unmodifiableList(instance.getRevokedSerialNumberRangesList());
      }

      @Override
      public int getRevokedSerialNumberRangesCount() {
        return instance.getRevokedSerialNumberRangesCount();
      }

      @Override
      public SerialNumberRange getRevokedSerialNumberRanges(int index) {
        return instance.getRevokedSerialNumberRanges(index);
      }

      public Builder setRevokedSerialNumberRanges(int index, SerialNumberRange value) {
        copyOnWrite();
        instance.setRevokedSerialNumberRanges(index, value);
        return this;
      }

      public Builder setRevokedSerialNumberRanges(
          int index, SerialNumberRange.Builder builderForValue) {
        copyOnWrite();
        instance.setRevokedSerialNumberRanges(index, builderForValue.build());
        return this;
      }

      public Builder addRevokedSerialNumberRanges(SerialNumberRange value) {
        copyOnWrite();
        instance.addRevokedSerialNumberRanges(value);
        return this;
      }

      public Builder addRevokedSerialNumberRanges(int index, SerialNumberRange value) {
        copyOnWrite();
        instance.addRevokedSerialNumberRanges(index, value);
        return this;
      }

      public Builder addRevokedSerialNumberRanges(
          SerialNumberRange.Builder builderForValue) {
        copyOnWrite();
        instance.addRevokedSerialNumberRanges(builderForValue.build());
        return this;
      }

      public Builder addRevokedSerialNumberRanges(
          int index, SerialNumberRange.Builder builderForValue) {
        copyOnWrite();
        instance.addRevokedSerialNumberRanges(index, builderForValue.build());
        return this;
      }

      public Builder addAllRevokedSerialNumberRanges(
          Iterable<? extends SerialNumberRange> values) {
        copyOnWrite();
        instance.addAllRevokedSerialNumberRanges(values);
        return this;
      }

      public Builder clearRevokedSerialNumberRanges() {
        copyOnWrite();
        instance.clearRevokedSerialNumberRanges();
        return this;
      }

      public Builder removeRevokedSerialNumberRanges(int index) {
        copyOnWrite();
        instance.removeRevokedSerialNumberRanges(index);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new TbsCrl();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "bitField0_",
                  "version_",
                  "notBeforeSeconds_",
                  "notAfterSeconds_",
                  "revokedPublicKeyHashes_",
                  "revokedSerialNumberRanges_",
                  SerialNumberRange.class,
                };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001"
                    + "\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u001c\u0005"
                    + "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            Parser<TbsCrl> parser = PARSER;
            if (parser == null) {
              synchronized (TbsCrl.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TbsCrl>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final TbsCrl DEFAULT_INSTANCE;

    static {
      TbsCrl defaultInstance = new TbsCrl();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          TbsCrl.class, defaultInstance);
    }

    public static TbsCrl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TbsCrl> PARSER;

    public static Parser<TbsCrl> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CrlOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     * @return Whether the tbsCrl field is set.
     */
    boolean hasTbsCrl();

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     * @return The tbsCrl.
     */
    com.google.protobuf.ByteString getTbsCrl();

    /**
     * <code>optional bytes signer_cert = 2;</code>
     * @return Whether the signerCert field is set.
     */
    boolean hasSignerCert();

    /**
     * <code>optional bytes signer_cert = 2;</code>
     * @return The signerCert.
     */
    com.google.protobuf.ByteString getSignerCert();

    /** <code>optional bytes signature = 3;</code> */
    boolean hasSignature();

    /** <code>optional bytes signature = 3;</code> */
    com.google.protobuf.ByteString getSignature();
  }

  public static final class Crl extends GeneratedMessageLite<Crl, Crl.Builder>
      implements
      CrlOrBuilder {
    private Crl() {
      tbsCrl_ = com.google.protobuf.ByteString.EMPTY;
      signerCert_ = com.google.protobuf.ByteString.EMPTY;
      signature_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int TBS_CRL_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString tbsCrl_;

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     * @return Whether the tbsCrl field is set.
     */
    @Override
    public boolean hasTbsCrl() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     * @return The tbsCrl.
     */
    @Override
    public com.google.protobuf.ByteString getTbsCrl() {
      return tbsCrl_;
    }

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     * @param value The tbsCrl to set.
     */
    private void setTbsCrl(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      tbsCrl_ = value;
    }

    /**
     * <code>optional bytes tbs_crl = 1;</code>
     */
    private void clearTbsCrl() {
      bitField0_ = (bitField0_ & ~0x00000001);
      tbsCrl_ = getDefaultInstance().getTbsCrl();
    }

    public static final int SIGNER_CERT_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString signerCert_;

    /**
     * <code>optional bytes signer_cert = 2;</code>
     * @return Whether the signerCert field is set.
     */
    @Override
    public boolean hasSignerCert() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional bytes signer_cert = 2;</code>
     * @return The signerCert.
     */
    @Override
    public com.google.protobuf.ByteString getSignerCert() {
      return signerCert_;
    }

    /**
     * <code>optional bytes signer_cert = 2;</code>
     * @param value The signerCert to set.
     */
    private void setSignerCert(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      signerCert_ = value;
    }

    /**
     * <code>optional bytes signer_cert = 2;</code>
     */
    private void clearSignerCert() {
      bitField0_ = (bitField0_ & ~0x00000002);
      signerCert_ = getDefaultInstance().getSignerCert();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString signature_;

    /** <code>optional bytes signature = 3;</code> */
    @Override
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /** <code>optional bytes signature = 3;</code> */
    @Override
    public com.google.protobuf.ByteString getSignature() {
      return signature_;
    }

    /** <code>optional bytes signature = 3;</code> */
    private void setSignature(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      signature_ = value;
    }

    /** <code>optional bytes signature = 3;</code> */
    private void clearSignature() {
      bitField0_ = (bitField0_ & ~0x00000004);
      signature_ = getDefaultInstance().getSignature();
    }

    public static Crl parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Crl parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Crl parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Crl parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Crl parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Crl parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Crl parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Crl parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Crl parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Crl parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Crl parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Crl parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Crl prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Crl, Builder>
        implements
        CrlOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>optional bytes tbs_crl = 1;</code>
       * @return Whether the tbsCrl field is set.
       */
      @Override
      public boolean hasTbsCrl() {
        return instance.hasTbsCrl();
      }

      /**
       * <code>optional bytes tbs_crl = 1;</code>
       * @return The tbsCrl.
       */
      @Override
      public com.google.protobuf.ByteString getTbsCrl() {
        return instance.getTbsCrl();
      }

      /**
       * <code>optional bytes tbs_crl = 1;</code>
       * @param value The tbsCrl to set.
       * @return This builder for chaining.
       */
      public Builder setTbsCrl(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTbsCrl(value);
        return this;
      }

      /**
       * <code>optional bytes tbs_crl = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTbsCrl() {
        copyOnWrite();
        instance.clearTbsCrl();
        return this;
      }

      /**
       * <code>optional bytes signer_cert = 2;</code>
       * @return Whether the signerCert field is set.
       */
      @Override
      public boolean hasSignerCert() {
        return instance.hasSignerCert();
      }

      /**
       * <code>optional bytes signer_cert = 2;</code>
       * @return The signerCert.
       */
      @Override
      public com.google.protobuf.ByteString getSignerCert() {
        return instance.getSignerCert();
      }

      /**
       * <code>optional bytes signer_cert = 2;</code>
       * @param value The signerCert to set.
       * @return This builder for chaining.
       */
      public Builder setSignerCert(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignerCert(value);
        return this;
      }

      /**
       * <code>optional bytes signer_cert = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignerCert() {
        copyOnWrite();
        instance.clearSignerCert();
        return this;
      }

      /** <code>optional bytes signature = 3;</code> */
      @Override
      public boolean hasSignature() {
        return instance.hasSignature();
      }

      /** <code>optional bytes signature = 3;</code> */
      @Override
      public com.google.protobuf.ByteString getSignature() {
        return instance.getSignature();
      }

      /** <code>optional bytes signature = 3;</code> */
      public Builder setSignature(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }

      /** <code>optional bytes signature = 3;</code> */
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new Crl();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "bitField0_",
                  "tbsCrl_",
                  "signerCert_",
                  "signature_",
                };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a"
                    + "\u0000\u0002\u100a\u0001\u0003\u100a\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            Parser<Crl> parser = PARSER;
            if (parser == null) {
              synchronized (Crl.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Crl>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final Crl DEFAULT_INSTANCE;

    static {
      Crl defaultInstance = new Crl();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Crl.class, defaultInstance);
    }

    public static Crl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Crl> PARSER;

    public static Parser<Crl> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CrlBundleOrBuilder
      extends
      MessageLiteOrBuilder {

    java.util.List<Crl> getCrlsList();

    Crl getCrls(int index);

    int getCrlsCount();
  }

  public static final class CrlBundle extends GeneratedMessageLite<CrlBundle, CrlBundle.Builder>
      implements
      CrlBundleOrBuilder {
    private CrlBundle() {
      crls_ = emptyProtobufList();
    }

    public static final int CRLS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Crl> crls_;

    @Override
    public java.util.List<Crl> getCrlsList() {
      return crls_;
    }

    public java.util.List<? extends CrlOrBuilder> getCrlsOrBuilderList() {
      return crls_;
    }

    @Override
    public int getCrlsCount() {
      return crls_.size();
    }

    @Override
    public Crl getCrls(int index) {
      return crls_.get(index);
    }

    public CrlOrBuilder getCrlsOrBuilder(int index) {
      return crls_.get(index);
    }

    private void ensureCrlsIsMutable() {
      Internal.ProtobufList<Crl> tmp = crls_;
      if (!tmp.isModifiable()) {
        crls_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setCrls(int index, Crl value) {
      value.getClass();
      ensureCrlsIsMutable();
      crls_.set(index, value);
    }

    private void addCrls(Crl value) {
      value.getClass();
      ensureCrlsIsMutable();
      crls_.add(value);
    }

    private void addCrls(int index, Crl value) {
      value.getClass();
      ensureCrlsIsMutable();
      crls_.add(index, value);
    }

    private void addAllCrls(Iterable<? extends Crl> values) {
      ensureCrlsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, crls_);
    }

    private void clearCrls() {
      crls_ = emptyProtobufList();
    }

    private void removeCrls(int index) {
      ensureCrlsIsMutable();
      crls_.remove(index);
    }

    public static CrlBundle parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrlBundle parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrlBundle parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrlBundle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrlBundle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrlBundle parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrlBundle parseFrom(java.io.InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrlBundle parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrlBundle parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CrlBundle parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrlBundle parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrlBundle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CrlBundle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CrlBundle, Builder>
        implements
        CrlBundleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.util.List<Crl> getCrlsList() {
        return java.util.Collections.unmodifiableList(instance.getCrlsList());
      }

      @Override
      public int getCrlsCount() {
        return instance.getCrlsCount();
      }

      @Override
      public Crl getCrls(int index) {
        return instance.getCrls(index);
      }

      public Builder setCrls(int index, Crl value) {
        copyOnWrite();
        instance.setCrls(index, value);
        return this;
      }

      public Builder setCrls(int index, Crl.Builder builderForValue) {
        copyOnWrite();
        instance.setCrls(index, builderForValue.build());
        return this;
      }

      public Builder addCrls(Crl value) {
        copyOnWrite();
        instance.addCrls(value);
        return this;
      }

      public Builder addCrls(int index, Crl value) {
        copyOnWrite();
        instance.addCrls(index, value);
        return this;
      }

      public Builder addCrls(Crl.Builder builderForValue) {
        copyOnWrite();
        instance.addCrls(builderForValue.build());
        return this;
      }

      public Builder addCrls(int index, Crl.Builder builderForValue) {
        copyOnWrite();
        instance.addCrls(index, builderForValue.build());
        return this;
      }

      public Builder addAllCrls(
          Iterable<? extends Crl> values) {
        copyOnWrite();
        instance.addAllCrls(values);
        return this;
      }

      public Builder clearCrls() {
        copyOnWrite();
        instance.clearCrls();
        return this;
      }

      public Builder removeCrls(int index) {
        copyOnWrite();
        instance.removeCrls(index);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new CrlBundle();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects =
                new Object[] {
                  "crls_",
                  Crl.class,
                };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            Parser<CrlBundle> parser = PARSER;
            if (parser == null) {
              synchronized (CrlBundle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<CrlBundle>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final CrlBundle DEFAULT_INSTANCE;

    static {
      CrlBundle defaultInstance = new CrlBundle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          CrlBundle.class, defaultInstance);
    }

    public static CrlBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CrlBundle> PARSER;

    public static Parser<CrlBundle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}
}
