package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.GeneratedMessageLite;

/** Request containing the new state for a trait. */
public final class UpdateRequest extends GeneratedMessageLite<UpdateRequest, UpdateRequest.Builder>
    implements UpdateRequestOrBuilder {
  private UpdateRequest() {}
  public static final int TRAIT_FIELD_NUMBER = 1;
  private Trait trait_;
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   * @return Whether the trait field is set.
   */
  @java.lang.Override
  public boolean hasTrait() {
    return trait_ != null;
  }
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   * @return The trait.
   */
  @java.lang.Override
  public Trait getTrait() {
    return trait_ == null ? Trait.getDefaultInstance() : trait_;
  }
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   * @param value The trait to set.
   */
  private void setTrait(Trait value) {
    value.getClass();
  trait_ = value;
    
  }
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   */
  private void mergeTrait(Trait value) {
    value.getClass();
  if (trait_ != null &&
        trait_ != Trait.getDefaultInstance()) {
      trait_ =
        Trait.newBuilder(trait_).mergeFrom(value).buildPartial();
    } else {
      trait_ = value;
    }
    
  }
  /**
   * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
   */
  private void clearTrait() {  trait_ = null;
    
  }

  public static UpdateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Request containing the new state for a trait. */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateRequest, Builder> implements
      UpdateRequestOrBuilder {
    // Construct using com.google.android.gms.usonia.trait.internal.UpdateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     * @return Whether the trait field is set.
     */
    @java.lang.Override
    public boolean hasTrait() {
      return instance.hasTrait();
    }
    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     * @return The trait.
     */
    @java.lang.Override
    public Trait getTrait() {
      return instance.getTrait();
    }
    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     */
    public Builder setTrait(Trait value) {
      copyOnWrite();
      instance.setTrait(value);
      return this;
    }
    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     */
    public Builder setTrait(
        Trait.Builder builderForValue) {
      copyOnWrite();
      instance.setTrait(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     */
    public Builder mergeTrait(Trait value) {
      copyOnWrite();
      instance.mergeTrait(value);
      return this;
    }
    /**
     * <code>.com.google.android.gms.usonia.trait.internal.Trait trait = 1;</code>
     */
    public Builder clearTrait() {  copyOnWrite();
      instance.clearTrait();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.gms.usonia.trait.internal.UpdateRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "trait_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateRequest>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.gms.usonia.trait.internal.UpdateRequest)
  private static final UpdateRequest DEFAULT_INSTANCE;
  static {
    UpdateRequest defaultInstance = new UpdateRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateRequest.class, defaultInstance);
  }

  public static UpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
