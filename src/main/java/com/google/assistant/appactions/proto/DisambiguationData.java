package com.google.assistant.appactions.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a list of {@link Entity} candidates.
 */
public final class DisambiguationData extends
    GeneratedMessageLite<
        DisambiguationData, DisambiguationData.Builder> implements
    DisambiguationDataOrBuilder {
  private DisambiguationData() {
    entities_ = emptyProtobufList();
  }
  public static final int ENTITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Entity> entities_;

  public List<Entity> getEntitiesList() {
    return entities_;
  }

  public List<? extends EntityOrBuilder>
      getEntitiesOrBuilderList() {
    return entities_;
  }

  public int getEntitiesCount() {
    return entities_.size();
  }

  public Entity getEntities(int index) {
    return entities_.get(index);
  }

  public EntityOrBuilder getEntitiesOrBuilder(
      int index) {
    return entities_.get(index);
  }
  private void ensureEntitiesIsMutable() {
    // If we don't already own this object, we'll copy the contents of the inherited list.
    if (!entities_.isModifiable()) {
      entities_ = mutableCopy(entities_);
    }
  }

  private void setEntities(
      int index, Entity value) {
    if (value == null) { throw new NullPointerException(); }
    ensureEntitiesIsMutable();
    entities_.set(index, value);
  }

  private void addEntities(Entity value) {
    if (value == null) { throw new NullPointerException(); }
    ensureEntitiesIsMutable();
    entities_.add(value);
  }

  private void addEntities(
      int index, Entity value) {
    if (value == null) { throw new NullPointerException(); }
    ensureEntitiesIsMutable();
    entities_.add(index, value);
  }

  private void addAllEntities(
      Iterable<? extends Entity> values) {
    ensureEntitiesIsMutable();
    AbstractMessageLite.addAll(
        values, entities_);
  }

  private void clearEntities() {
    entities_ = emptyProtobufList();
  }

  private void removeEntities(int index) {
    ensureEntitiesIsMutable();
    entities_.remove(index);
  }

  public static DisambiguationData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DisambiguationData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DisambiguationData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DisambiguationData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DisambiguationData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DisambiguationData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DisambiguationData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DisambiguationData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DisambiguationData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DisambiguationData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DisambiguationData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DisambiguationData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DisambiguationData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DisambiguationData, Builder>
      implements
      DisambiguationDataOrBuilder {
    // Construct using com.google.assistant.appactions.proto.DisambiguationData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public List<Entity> getEntitiesList() {
      return Collections.unmodifiableList(
          instance.getEntitiesList());
    }

    @Override
    public int getEntitiesCount() {
      return instance.getEntitiesCount();
    }

    @Override
    public Entity getEntities(int index) {
      return instance.getEntities(index);
    }

    public Builder setEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.setEntities(index, value);
      return this;
    }

    public Builder setEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.setEntities(index, builderForValue.build());
      return this;
    }

    public Builder addEntities(Entity value) {
      copyOnWrite();
      instance.addEntities(value);
      return this;
    }

    public Builder addEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.addEntities(index, value);
      return this;
    }

    public Builder addEntities(
        Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(builderForValue.build());
      return this;
    }

    public Builder addEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(index, builderForValue.build());
      return this;
    }

    public Builder addAllEntities(
        Iterable<? extends Entity> values) {
      copyOnWrite();
      instance.addAllEntities(values);
      return this;
    }

    public Builder clearEntities() {
      copyOnWrite();
      instance.clearEntities();
      return this;
    }

    public Builder removeEntities(int index) {
      copyOnWrite();
      instance.removeEntities(index);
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
        return new DisambiguationData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "entities_",
            Entity.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DisambiguationData> parser = PARSER;
        if (parser == null) {
          synchronized (DisambiguationData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DisambiguationData>(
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

  private static final DisambiguationData DEFAULT_INSTANCE;
  static {
    DisambiguationData defaultInstance = new DisambiguationData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DisambiguationData.class, defaultInstance);
  }

  public static DisambiguationData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DisambiguationData> PARSER;

  public static Parser<DisambiguationData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
