package com.google.assistant.appactions.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * An entity with an identifier, a name, alternate names and a {@link Struct} value.
 */
public final class Entity extends
    GeneratedMessageLite<
        Entity, Entity.Builder> implements
    EntityOrBuilder {
  private Entity() {
    identifier_ = "";
    name_ = "";
    alternateNames_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private String identifier_;

  public boolean hasIdentifier() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getIdentifier() {
    return identifier_;
  }

  public ByteString
      getIdentifierBytes() {
    return ByteString.copyFromUtf8(identifier_);
  }

  private void setIdentifier(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    identifier_ = value;
  }

  private void clearIdentifier() {
    bitField0_ = (bitField0_ & ~0x00000001);
    identifier_ = getDefaultInstance().getIdentifier();
  }

  private void setIdentifierBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    identifier_ = value.toStringUtf8();
     bitField0_ |= 0x00000001;
  }

  public static final int NAME_FIELD_NUMBER = 2;

  private String name_;

  public String getName() {
    return name_;
  }

  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    name_ = value;
  }

  private void clearName() {

    name_ = getDefaultInstance().getName();
  }

  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int ALTERNATE_NAMES_FIELD_NUMBER = 3;

  private Internal.ProtobufList<String> alternateNames_;

  public List<String>
      getAlternateNamesList() {
    return alternateNames_;
  }

  public int getAlternateNamesCount() {
    return alternateNames_.size();
  }

  public String getAlternateNames(int index) {
    return alternateNames_.get(index);
  }

  public ByteString
      getAlternateNamesBytes(int index) {
    return ByteString.copyFromUtf8(
        alternateNames_.get(index));
  }
  private void ensureAlternateNamesIsMutable() {
    // If we don't already own this object, we'll copy the contents of the inherited list.
    if (!alternateNames_.isModifiable()) {
      alternateNames_ = mutableCopy(alternateNames_);
    }
  }

  private void setAlternateNames(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureAlternateNamesIsMutable();
    alternateNames_.set(index, value);
  }

  private void addAlternateNames(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureAlternateNamesIsMutable();
    alternateNames_.add(value);
  }

  private void addAllAlternateNames(
      Iterable<String> values) {
    ensureAlternateNamesIsMutable();
    AbstractMessageLite.addAll(
        values, alternateNames_);
  }

  private void clearAlternateNames() {
    alternateNames_ = emptyProtobufList();
  }

  private void addAlternateNamesBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureAlternateNamesIsMutable();
    alternateNames_.add(value.toStringUtf8());
  }

  public static final int VALUE_FIELD_NUMBER = 4;
  private Struct value_;

  public boolean hasValue() {
    return value_ != null;
  }

  public Struct getValue() {
    return value_ == null ? Struct.getDefaultInstance() : value_;
  }

  private void setValue(Struct value) {
    if (value == null) {
      throw new NullPointerException();
    }
      value_ = value;

  }

  private void mergeValue(Struct value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (value_ != null &&
        value_ != Struct.getDefaultInstance()) {
      value_ =
        Struct.newBuilder(value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }

  }

  private void clearValue() {  value_ = null;

  }

  public static Entity parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Entity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Entity parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Entity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Entity parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Entity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Entity prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Entity, Builder>
      implements
      EntityOrBuilder {
    // Construct using com.google.assistant.appactions.proto.Entity.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasIdentifier() {
      return instance.hasIdentifier();
    }

    @Override
    public String getIdentifier() {
      return instance.getIdentifier();
    }

    @Override
    public ByteString
        getIdentifierBytes() {
      return instance.getIdentifierBytes();
    }

    public Builder setIdentifier(
        String value) {
      copyOnWrite();
      instance.setIdentifier(value);
      return this;
    }

    public Builder clearIdentifier() {
      copyOnWrite();
      instance.clearIdentifier();
      return this;
    }

    public Builder setIdentifierBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdentifierBytes(value);
      return this;
    }

    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @Override
    public List<String>
        getAlternateNamesList() {
      return Collections.unmodifiableList(
          instance.getAlternateNamesList());
    }

    @Override
    public int getAlternateNamesCount() {
      return instance.getAlternateNamesCount();
    }

    @Override
    public String getAlternateNames(int index) {
      return instance.getAlternateNames(index);
    }

    @Override
    public ByteString
        getAlternateNamesBytes(int index) {
      return instance.getAlternateNamesBytes(index);
    }

    public Builder setAlternateNames(
        int index, String value) {
      copyOnWrite();
      instance.setAlternateNames(index, value);
      return this;
    }

    public Builder addAlternateNames(
        String value) {
      copyOnWrite();
      instance.addAlternateNames(value);
      return this;
    }

    public Builder addAllAlternateNames(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAlternateNames(values);
      return this;
    }

    public Builder clearAlternateNames() {
      copyOnWrite();
      instance.clearAlternateNames();
      return this;
    }

    public Builder addAlternateNamesBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAlternateNamesBytes(value);
      return this;
    }

    @Override
    public boolean hasValue() {
      return instance.hasValue();
    }

    @Override
    public Struct getValue() {
      return instance.getValue();
    }

    public Builder setValue(Struct value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }

    public Builder setValue(
        Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setValue(builderForValue.build());
      return this;
    }

    public Builder mergeValue(Struct value) {
      copyOnWrite();
      instance.mergeValue(value);
      return this;
    }

    public Builder clearValue() {  copyOnWrite();
      instance.clearValue();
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
        return new Entity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "identifier_",
            "name_",
            "alternateNames_",
            "value_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000" +
              "\u0002\u0208\u0003\u021a\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Entity> parser = PARSER;
        if (parser == null) {
          synchronized (Entity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Entity>(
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

  private static final Entity DEFAULT_INSTANCE;
  static {
    Entity defaultInstance = new Entity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Entity.class, defaultInstance);
  }

  public static Entity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Entity> PARSER;

  public static Parser<Entity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
