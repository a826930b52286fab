package com.google.home.usonia.ipc;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code usonia.ipc.UpdateStateObserversResponse}
 */
public final class UpdateStateObserversResponse extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateStateObserversResponse, UpdateStateObserversResponse.Builder> implements
    UpdateStateObserversResponseOrBuilder {
  private UpdateStateObserversResponse() {
    stateInfos_ = emptyProtobufList();
  }
  public static final int STATE_INFOS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<StateInfo> stateInfos_;
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  @Override
  public List<StateInfo> getStateInfosList() {
    return stateInfos_;
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  public List<? extends StateInfoOrBuilder> 
      getStateInfosOrBuilderList() {
    return stateInfos_;
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  @Override
  public int getStateInfosCount() {
    return stateInfos_.size();
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  @Override
  public StateInfo getStateInfos(int index) {
    return stateInfos_.get(index);
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  public StateInfoOrBuilder getStateInfosOrBuilder(
      int index) {
    return stateInfos_.get(index);
  }
  private void ensureStateInfosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StateInfo> tmp = stateInfos_;
    if (!tmp.isModifiable()) {
      stateInfos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
   }

  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void setStateInfos(
      int index, StateInfo value) {
    value.getClass();
  ensureStateInfosIsMutable();
    stateInfos_.set(index, value);
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void addStateInfos(StateInfo value) {
    value.getClass();
  ensureStateInfosIsMutable();
    stateInfos_.add(value);
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void addStateInfos(
      int index, StateInfo value) {
    value.getClass();
  ensureStateInfosIsMutable();
    stateInfos_.add(index, value);
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void addAllStateInfos(
      Iterable<? extends StateInfo> values) {
    ensureStateInfosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stateInfos_);
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void clearStateInfos() {
    stateInfos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
   */
  private void removeStateInfos(int index) {
    ensureStateInfosIsMutable();
    stateInfos_.remove(index);
  }

  public static UpdateStateObserversResponse parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStateObserversResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStateObserversResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStateObserversResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStateObserversResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateStateObserversResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateStateObserversResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateStateObserversResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateStateObserversResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateStateObserversResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateStateObserversResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateStateObserversResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateStateObserversResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code usonia.ipc.UpdateStateObserversResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateStateObserversResponse, Builder> implements
      UpdateStateObserversResponseOrBuilder {
    // Construct using com.google.home.usonia.ipc.UpdateStateObserversResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    @Override
    public List<StateInfo> getStateInfosList() {
      return java.util.Collections.unmodifiableList(
          instance.getStateInfosList());
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    @Override
    public int getStateInfosCount() {
      return instance.getStateInfosCount();
    }/**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    @Override
    public StateInfo getStateInfos(int index) {
      return instance.getStateInfos(index);
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder setStateInfos(
        int index, StateInfo value) {
      copyOnWrite();
      instance.setStateInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder setStateInfos(
        int index, StateInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setStateInfos(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder addStateInfos(StateInfo value) {
      copyOnWrite();
      instance.addStateInfos(value);
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder addStateInfos(
        int index, StateInfo value) {
      copyOnWrite();
      instance.addStateInfos(index, value);
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder addStateInfos(
        StateInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addStateInfos(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder addStateInfos(
        int index, StateInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addStateInfos(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder addAllStateInfos(
        Iterable<? extends StateInfo> values) {
      copyOnWrite();
      instance.addAllStateInfos(values);
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder clearStateInfos() {
      copyOnWrite();
      instance.clearStateInfos();
      return this;
    }
    /**
     * <code>repeated .usonia.ipc.StateInfo state_infos = 1;</code>
     */
    public Builder removeStateInfos(int index) {
      copyOnWrite();
      instance.removeStateInfos(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateStateObserversResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "stateInfos_",
            StateInfo.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateStateObserversResponse> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateStateObserversResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<UpdateStateObserversResponse>(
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


  private static final UpdateStateObserversResponse DEFAULT_INSTANCE;
  static {
    UpdateStateObserversResponse defaultInstance = new UpdateStateObserversResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UpdateStateObserversResponse.class, defaultInstance);
  }

  public static UpdateStateObserversResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateStateObserversResponse> PARSER;

  public static com.google.protobuf.Parser<UpdateStateObserversResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
