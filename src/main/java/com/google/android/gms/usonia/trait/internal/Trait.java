package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Trait instance contains both, data about Trait and Trait itself.
 * </pre>
 */
public final class Trait extends GeneratedMessageLite<Trait, Trait.Builder> implements TraitOrBuilder {
  public static final int TRAIT_VERSION_FIELD_NUMBER = 1;
  private long traitVersion_;
  public static final int SERIALIZED_TRAIT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString serializedTrait_ = com.google.protobuf.ByteString.EMPTY;

  private Trait() {
  }

  @Override
  public long getTraitVersion() {
    return traitVersion_;
  }

  private void setTraitVersion(long value) {
    traitVersion_ = value;
  }

  private void clearTraitVersion() {
    traitVersion_ = 0L;
  }

  @Override
  public com.google.protobuf.ByteString getSerializedTrait() {
    return serializedTrait_;
  }

  private void setSerializedTrait(com.google.protobuf.ByteString value) {
    value.getClass();
    serializedTrait_ = value;
  }

  private void clearSerializedTrait() {
    serializedTrait_ = getDefaultInstance().getSerializedTrait();
  }

  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.Trait parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.google.android.gms.usonia.trait.internal.Trait parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.gms.usonia.trait.internal.Trait parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.Trait.Builder newBuilder() {
    return (com.google.android.gms.usonia.trait.internal.Trait.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.google.android.gms.usonia.trait.internal.Trait.Builder newBuilder(com.google.android.gms.usonia.trait.internal.Trait prototype) {
    return (com.google.android.gms.usonia.trait.internal.Trait.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Trait instance contains both, data about Trait and Trait itself.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          com.google.android.gms.usonia.trait.internal.Trait, Builder> implements
      com.google.android.gms.usonia.trait.internal.TraitOrBuilder {
    // Construct using com.google.android.gms.usonia.trait.internal.Trait.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getTraitVersion() {
      return instance.getTraitVersion();
    }
    public Builder setTraitVersion(long value) {
      copyOnWrite();
      instance.setTraitVersion(value);
      return this;
    }
    public Builder clearTraitVersion() {
      copyOnWrite();
      instance.clearTraitVersion();
      return this;
    }

    @Override
    public com.google.protobuf.ByteString getSerializedTrait() {
      return instance.getSerializedTrait();
    }
    public Builder setSerializedTrait(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSerializedTrait(value);
      return this;
    }
    public Builder clearSerializedTrait() {
      copyOnWrite();
      instance.clearSerializedTrait();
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
        return new com.google.android.gms.usonia.trait.internal.Trait();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "traitVersion_",
            "serializedTrait_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.android.gms.usonia.trait.internal.Trait> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.gms.usonia.trait.internal.Trait.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.gms.usonia.trait.internal.Trait>(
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


  private static final com.google.android.gms.usonia.trait.internal.Trait DEFAULT_INSTANCE;
  static {
    Trait defaultInstance = new Trait();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Trait.class, defaultInstance);
  }

  public static com.google.android.gms.usonia.trait.internal.Trait getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Trait> PARSER;

  public static com.google.protobuf.Parser<com.google.android.gms.usonia.trait.internal.Trait> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
