package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class SubscribeResponse extends GeneratedMessageLite<SubscribeResponse, SubscribeResponse.Builder> implements SubscribeResponseOrBuilder {
  public static final int ERROR_FIELD_NUMBER = 1;
  private Error error_;
  public static final int TRAIT_FIELD_NUMBER = 2;
  private Trait trait_;
  public static final int EVENTS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Event> events_ = emptyProtobufList();

  private SubscribeResponse() {
  }

  @Override
  public boolean hasError() {
    return error_ != null;
  }

  @Override
  public Error getError() {
    return error_ == null ? Error.getDefaultInstance() : error_;
  }

  private void setError(
      Error value) {
    value.getClass();
    error_ = value;
  }

  private void mergeError(Error value) {
    value.getClass();
    if (error_ != null
        && error_ != Error.getDefaultInstance()) {
      error_ =
        Error.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }
  }

  private void clearError() {
    error_ = null;
  }

  @Override
  public boolean hasTrait() {
    return trait_ != null;
  }

  @Override
  public Trait getTrait() {
    return trait_ == null ? Trait.getDefaultInstance() : trait_;
  }

  private void setTrait(
      Trait value) {
    value.getClass();
    trait_ = value;
  }

  private void mergeTrait(Trait value) {
    value.getClass();
    if (trait_ != null
        && trait_ != Trait.getDefaultInstance()) {
      trait_ =
        Trait.newBuilder(trait_).mergeFrom(value).buildPartial();
    } else {
      trait_ = value;
    }
  }

  private void clearTrait() {
    trait_ = null;
  }

  @Override
  public List<Event> getEventsList() {
    return events_;
  }

  public List<? extends EventOrBuilder>
      getEventsOrBuilderList() {
    return events_;
  }

  @Override
  public int getEventsCount() {
    return events_.size();
  }
  @Override
  public Event getEvents(int index) {
    return events_.get(index);
  }
  public EventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    Internal.ProtobufList<Event> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setEvents(
      int index, Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.set(index, value);
  }
  private void addEvents(Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(value);
  }
  private void addEvents(
      int index, Event value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(index, value);
  }
  private void addAllEvents(
      Iterable<? extends Event> values) {
    ensureEventsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, events_);
  }
  private void clearEvents() {
    events_ = emptyProtobufList();
  }
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse.Builder newBuilder() {
    return (com.google.android.gms.usonia.trait.internal.SubscribeResponse.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse.Builder newBuilder(com.google.android.gms.usonia.trait.internal.SubscribeResponse prototype) {
    return (com.google.android.gms.usonia.trait.internal.SubscribeResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          com.google.android.gms.usonia.trait.internal.SubscribeResponse, Builder> implements
      com.google.android.gms.usonia.trait.internal.SubscribeResponseOrBuilder {
    // Construct using com.google.android.gms.usonia.trait.internal.SubscribeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasError() {
      return instance.hasError();
    }
    @Override
    public Error getError() {
      return instance.getError();
    }
    public Builder setError(Error value) {
      copyOnWrite();
      instance.setError(value);
      return this;
      }
    public Builder setError(
        Error.Builder builderForValue) {
      copyOnWrite();
      instance.setError(builderForValue.build());
      return this;
    }
    public Builder mergeError(Error value) {
      copyOnWrite();
      instance.mergeError(value);
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }

    @Override
    public boolean hasTrait() {
      return instance.hasTrait();
    }
    @Override
    public Trait getTrait() {
      return instance.getTrait();
    }
    public Builder setTrait(Trait value) {
      copyOnWrite();
      instance.setTrait(value);
      return this;
      }
    public Builder setTrait(
        Trait.Builder builderForValue) {
      copyOnWrite();
      instance.setTrait(builderForValue.build());
      return this;
    }
    public Builder mergeTrait(Trait value) {
      copyOnWrite();
      instance.mergeTrait(value);
      return this;
    }
    public Builder clearTrait() {
      copyOnWrite();
      instance.clearTrait();
      return this;
    }

    @Override
    public List<Event> getEventsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventsList());
    }
    @Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }    @Override
    public Event getEvents(int index) {
      return instance.getEvents(index);
    }
    public Builder setEvents(
        int index, Event value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    public Builder setEvents(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index, builderForValue.build());
      return this;
    }
    public Builder addEvents(Event value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    public Builder addEvents(
        int index, Event value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    public Builder addEvents(
        Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue.build());
      return this;
    }
    public Builder addEvents(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index, builderForValue.build());
      return this;
    }
    public Builder addAllEvents(
        Iterable<? extends Event> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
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
        return new com.google.android.gms.usonia.trait.internal.SubscribeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "error_",
            "trait_",
            "events_",
            com.google.android.gms.usonia.trait.internal.Event.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.android.gms.usonia.trait.internal.SubscribeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.gms.usonia.trait.internal.SubscribeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.gms.usonia.trait.internal.SubscribeResponse>(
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


  private static final com.google.android.gms.usonia.trait.internal.SubscribeResponse DEFAULT_INSTANCE;
  static {
    SubscribeResponse defaultInstance = new SubscribeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SubscribeResponse.class, defaultInstance);
  }

  public static com.google.android.gms.usonia.trait.internal.SubscribeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SubscribeResponse> PARSER;

  public static com.google.protobuf.Parser<com.google.android.gms.usonia.trait.internal.SubscribeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
